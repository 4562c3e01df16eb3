/*
 * Fills a RecyclerView with either one category of lens thumbnails or a list of gallery image
 * paths, picked by the integer variant fixed at construction. Each overridden method switches on
 * variant. Values 0 to 9 each select a lens item class and holder class that share one row layout.
 * Any other value takes the gallery branches, which use their own layout. Lens rows store their
 * item on the holder and load its lensImage through Glide. Gallery rows load the path string and
 * attach click and long-press listeners that receive the adapter, position and holder. The path
 * constructor sets variant 10, stable position ids and one view type per position.
 */
package gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import lens.catalog.CartoonLens;
import lens.catalog.CatLens;
import lens.catalog.FlagLens;
import lens.catalog.Lens;
import lens.catalog.LensBlue;
import lens.catalog.LensBright;
import lens.catalog.LensGreen;
import lens.catalog.LensPink;
import lens.catalog.RedLens;
import lens.catalog.SpecialLens;

import listener.ItemClickListener;

import selection.LensPickListener;

import java.util.ArrayList;
import java.util.List;

public final class ImageGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Selects the item kind and layout; 10 lists gallery image paths.
    public final int variant;

    /**
     * Inflates lens rows in onCreateViewHolder and is the Glide context in the gallery branch of
     * onBindViewHolder, while gallery rows themselves are inflated with the parent's context.
     */
    public final Context context;

    /**
     * Items in display order; their element type must match the variant, because binding casts
     * each element to that variant's lens class, or for the gallery variant turns it into a path
     * with String.valueOf.
     */
    public List images;

    // Click callback, or the image path list itself for the gallery variant.
    public Object itemClick;

    /**
     * Every branch stores the same three fields, so the variant only matters later when items are
     * counted, bound and inflated. Passing 10 here leaves itemClick as a LensPickListener, not a
     * path list.
     */
    public ImageGalleryAdapter(Context context, List list, LensPickListener lensPickListener, int variant) {
        // variant is final and set once here, so every override reads the same value for the
        // adapter's whole life.
        this.variant = variant;
        switch (variant) {
            case 1:
                this.context = context;
                this.images = list;
                this.itemClick = lensPickListener;
                return;
            case 2:
                this.context = context;
                this.images = list;
                this.itemClick = lensPickListener;
                return;
            case 3:
                this.context = context;
                this.images = list;
                this.itemClick = lensPickListener;
                return;
            case 4:
                this.context = context;
                this.images = list;
                this.itemClick = lensPickListener;
                return;
            case 5:
                this.context = context;
                this.images = list;
                this.itemClick = lensPickListener;
                return;
            case 6:
                this.context = context;
                this.images = list;
                this.itemClick = lensPickListener;
                return;
            case 7:
                this.context = context;
                this.images = list;
                this.itemClick = lensPickListener;
                return;
            case 8:
                this.context = context;
                this.images = list;
                this.itemClick = lensPickListener;
                return;
            case 9:
                this.context = context;
                this.images = list;
                this.itemClick = lensPickListener;
                return;
            default:
                this.context = context;
                this.images = list;
                this.itemClick = lensPickListener;
                return;
        }
    }

    /**
     * Builds the gallery variant: the same path list becomes both images and itemClick, and
     * variant is fixed at 10, which only the default branches of the other methods handle.
     */
    public ImageGalleryAdapter(Context context, ArrayList images) {
        super();
        this.variant = 10;
        this.context = context;
        this.images = new ArrayList();
        this.itemClick = new ArrayList();
        this.images = images;
        this.itemClick = images;
        // Ids come from getItemId, which returns the position for this variant; RecyclerView
        // rejects this call once the adapter has observers, so it has to run before the adapter is
        // attached.
        setHasStableIds(true);
    }

    /**
     * Every lens variant returns the list size, and an empty list gives zero rows. The default
     * branch, taken by 10 and any value outside 0 to 9, first casts to ArrayList. A gallery
     * adapter built through the listener constructor with some other List type therefore throws
     * ClassCastException here.
     */
    @Override
    public final int getItemCount() {
        int variant = this.variant;
        List list = this.images;
        switch (variant) {
            case 0:
                return list.size();
            case 1:
                return list.size();
            case 2:
                return list.size();
            case 3:
                return list.size();
            case 4:
                return list.size();
            case 5:
                return list.size();
            case 6:
                return list.size();
            case 7:
                return list.size();
            case 8:
                return list.size();
            case 9:
                return list.size();
            default:
                return ((ArrayList) list).size();
        }
    }

    /**
     * Only the gallery variant reports ids, and the id is the position itself, so row 4 has id 4;
     * lens variants return NO_ID. Because the id follows position rather than path, removing an
     * item changes the id of every row after it.
     */
    @Override
    public final long getItemId(int position) {
        switch (this.variant) {
            case 10:
                return position;
            default:
                return RecyclerView.NO_ID;
        }
    }

    /**
     * Gallery rows get their position as view type, so row 3 has type 3 and every position forms
     * its own recycling pool; lens rows all share type 0. onCreateViewHolder ignores the type, so
     * this only limits which cached holders RecyclerView may reuse for a row.
     */
    @Override
    public final int getItemViewType(int position) {
        switch (this.variant) {
            case 10:
                break;
            default:
                position = 0;
                break;
        }
        return position;
    }

    /**
     * The holder cast in each branch must match the class onCreateViewHolder built for the same
     * variant, and the list element must be that variant's lens class; a mismatch throws
     * ClassCastException, which nothing here catches.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int variant = this.variant;
        List list = this.images;
        switch (variant) {
            // The item goes on the holder's item field, where holder code can reach it later; both
            // reads of list.get return the same element, and Glide loads its lensImage with the
            // context of the holder's owner field.
            case 0:
                BlueLensHolder lensBlueHolder = (BlueLensHolder) holder;
                LensBlue lensBlue = (LensBlue) list.get(position);
                lensBlueHolder.item = lensBlue;
                LensBlue lensBlue2 = (LensBlue) list.get(position);
                // Only InflateException is caught and logged under the tag TAG; any other
                // exception raised while starting the load propagates out of binding.
                try {
                    Glide.with(lensBlueHolder.owner.context).load(lensBlue2.lensImage).into(lensBlueHolder.imageView);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }
                return;
            // Cases 1 to 9 repeat case 0 with the Bright, Cartoon, Cat, Flag, Green, Pink, Red,
            // plain Lens and Special types in turn.
            case 1:
                BrightLensHolder lensBrightHolder = (BrightLensHolder) holder;
                LensBright lensBright = (LensBright) list.get(position);
                lensBrightHolder.item = lensBright;
                LensBright lensBright2 = (LensBright) list.get(position);
                try {
                    Glide.with(lensBrightHolder.owner.context).load(lensBright2.lensImage).into(lensBrightHolder.imageView);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }
                return;
            case 2:
                CartoonLensHolder cartoonLensHolder = (CartoonLensHolder) holder;
                CartoonLens cartoonLens = (CartoonLens) list.get(position);
                cartoonLensHolder.item = cartoonLens;
                CartoonLens cartoonLens2 = (CartoonLens) list.get(position);
                try {
                    Glide.with(cartoonLensHolder.owner.context).load(cartoonLens2.lensImage).into(cartoonLensHolder.imageView);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }
                return;
            case 3:
                CatLensHolder catLensHolder = (CatLensHolder) holder;
                CatLens catLens = (CatLens) list.get(position);
                catLensHolder.item = catLens;
                CatLens catLens2 = (CatLens) list.get(position);
                try {
                    Glide.with(catLensHolder.owner.context).load(catLens2.lensImage).into(catLensHolder.imageView);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }
                return;
            case 4:
                FlagLensHolder flagLensHolder = (FlagLensHolder) holder;
                FlagLens flagLens = (FlagLens) list.get(position);
                flagLensHolder.item = flagLens;
                FlagLens flagLens2 = (FlagLens) list.get(position);
                try {
                    Glide.with(flagLensHolder.owner.context).load(flagLens2.lensImage).into(flagLensHolder.imageView);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }
                return;
            case 5:
                GreenLensHolder lensGreenHolder = (GreenLensHolder) holder;
                LensGreen lensGreen = (LensGreen) list.get(position);
                lensGreenHolder.item = lensGreen;
                LensGreen lensGreen2 = (LensGreen) list.get(position);
                try {
                    Glide.with(lensGreenHolder.owner.context).load(lensGreen2.lensImage).into(lensGreenHolder.imageView);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }
                return;
            case 6:
                PinkLensHolder lensPinkHolder = (PinkLensHolder) holder;
                LensPink lensPink = (LensPink) list.get(position);
                lensPinkHolder.item = lensPink;
                LensPink lensPink2 = (LensPink) list.get(position);
                try {
                    Glide.with(lensPinkHolder.owner.context).load(lensPink2.lensImage).into(lensPinkHolder.imageView);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }
                return;
            case 7:
                RedLensHolder redLensHolder = (RedLensHolder) holder;
                RedLens redLens = (RedLens) list.get(position);
                redLensHolder.item = redLens;
                RedLens redLens2 = (RedLens) list.get(position);
                try {
                    Glide.with(redLensHolder.owner.context).load(redLens2.lensImage).into(redLensHolder.imageView);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }
                return;
            case 8:
                PlainLensHolder lensHolder = (PlainLensHolder) holder;
                Lens lens = (Lens) list.get(position);
                lensHolder.item = lens;
                Lens lens2 = (Lens) list.get(position);
                try {
                    Glide.with(lensHolder.owner.context).load(lens2.lensImage).into(lensHolder.imageView);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }
                return;
            case 9:
                SpecialLensHolder specialLensHolder = (SpecialLensHolder) holder;
                SpecialLens specialLens = (SpecialLens) list.get(position);
                specialLensHolder.item = specialLens;
                SpecialLens specialLens2 = (SpecialLens) list.get(position);
                try {
                    Glide.with(specialLensHolder.owner.context).load(specialLens2.lensImage).into(specialLensHolder.imageView);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }
                return;
            default:
                // Gallery branch, reached by variant 10 and any value outside 0 to 9.
                // String.valueOf turns a null element into the text null rather than throwing, and
                // Glide loads the path with the adapter's stored context, not the holder's.
                GalleryHolder openGalleryHolder = (GalleryHolder) holder;
                RequestManager requestManager = Glide.with(this.context);
                String path = String.valueOf(((ArrayList) list).get(position));
                RequestBuilder<Drawable> requestBuilder = requestManager.load(path);
                ImageView preview = openGalleryHolder.getImagePreview();
                requestBuilder.into(preview);
                // The image and the select mark both get click listeners with the same position. The
                // constructor argument order differs between the two: the image's opens or selects,
                // the mark's deselects.
                preview.setOnClickListener(new CreationClickListener(this, position, openGalleryHolder));
                CreationClickListener deselectListener = new CreationClickListener(openGalleryHolder, position, this);
                openGalleryHolder.getSelectButton().setOnClickListener(deselectListener);
                // Long press is handled on the image only, not on the select mark.
                preview.setOnLongClickListener(new SelectionLongClickListener(this, position, openGalleryHolder));
                return;
        }
    }

    /**
     * Creates the holder for the adapter's variant, not per view type. This keeps it consistent
     * with getItemViewType, because that only varies for the gallery layout. Lens rows inflate with the
     * adapter's stored context, while gallery rows use the RecyclerView's own context. All of them
     * are inflated without attaching to the parent, leaving that to the RecyclerView.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        int variant = this.variant;
        Context context = this.context;
        switch (variant) {
            case 0:
                // All ten lens variants inflate the same recycler_item layout and differ only in
                // the holder class, which receives this adapter and the new view.
                View view2 = LayoutInflater.from(context).inflate(R.layout.recycler_item, recyclerView, false);
                return new BlueLensHolder(this, view2);
            case 1:
                View view3 = LayoutInflater.from(context).inflate(R.layout.recycler_item, recyclerView, false);
                return new BrightLensHolder(this, view3);
            case 2:
                View view4 = LayoutInflater.from(context).inflate(R.layout.recycler_item, recyclerView, false);
                return new CartoonLensHolder(this, view4);
            case 3:
                View view5 = LayoutInflater.from(context).inflate(R.layout.recycler_item, recyclerView, false);
                return new CatLensHolder(this, view5);
            case 4:
                View view6 = LayoutInflater.from(context).inflate(R.layout.recycler_item, recyclerView, false);
                return new FlagLensHolder(this, view6);
            case 5:
                View view7 = LayoutInflater.from(context).inflate(R.layout.recycler_item, recyclerView, false);
                return new GreenLensHolder(this, view7);
            case 6:
                View view8 = LayoutInflater.from(context).inflate(R.layout.recycler_item, recyclerView, false);
                return new PinkLensHolder(this, view8);
            case 7:
                View view9 = LayoutInflater.from(context).inflate(R.layout.recycler_item, recyclerView, false);
                return new RedLensHolder(this, view9);
            case 8:
                View view10 = LayoutInflater.from(context).inflate(R.layout.recycler_item, recyclerView, false);
                return new PlainLensHolder(this, view10);
            case 9:
                View view11 = LayoutInflater.from(context).inflate(R.layout.recycler_item, recyclerView, false);
                return new SpecialLensHolder(this, view11);
            default:
                // The gallery holder gets only the view; the adapter reaches it through the
                // listeners set in onBindViewHolder.
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.open_gallery_adapter, recyclerView, false);
                return new GalleryHolder(inflate);
        }
    }

    /**
     * Every branch makes the same cast, which succeeds only when itemClick holds an
     * ItemClickListener, so the listener passed to the first constructor must implement it; on an
     * adapter from the path constructor, the stored ArrayList makes the cast throw
     * ClassCastException.
     */
    public final ItemClickListener getItemClick() {
        int variant = this.variant;
        Object obj = this.itemClick;
        switch (variant) {
            case 0:
                return (ItemClickListener) obj;
            case 1:
                return (ItemClickListener) obj;
            case 2:
                return (ItemClickListener) obj;
            case 3:
                return (ItemClickListener) obj;
            case 4:
                return (ItemClickListener) obj;
            case 5:
                return (ItemClickListener) obj;
            case 6:
                return (ItemClickListener) obj;
            case 7:
                return (ItemClickListener) obj;
            case 8:
                return (ItemClickListener) obj;
            default:
                return (ItemClickListener) obj;
        }
    }
}
