package gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Click on a lens row. The kind names the row's holder, the same number as the adapter variant
 * that creates it; the lens bound to the row goes to the adapter's item callback. A row with no
 * lens bound yet does nothing.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ImageGalleryAdapter owner;
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(ImageGalleryAdapter owner, int kind, RecyclerView.ViewHolder holder) {
        this.owner = owner;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Object item;
        // The kind picks the cast and must match the holder passed in, or the cast throws
        // ClassCastException. Any kind outside 0 to 8 is treated as SpecialLensHolder.
        switch (this.kind) {
            case 0:
                item = ((BlueLensHolder) this.holder).item;
                break;
            case 1:
                item = ((BrightLensHolder) this.holder).item;
                break;
            case 2:
                item = ((CartoonLensHolder) this.holder).item;
                break;
            case 3:
                item = ((CatLensHolder) this.holder).item;
                break;
            case 4:
                item = ((FlagLensHolder) this.holder).item;
                break;
            case 5:
                item = ((GreenLensHolder) this.holder).item;
                break;
            case 6:
                item = ((PinkLensHolder) this.holder).item;
                break;
            case 7:
                item = ((RedLensHolder) this.holder).item;
                break;
            case 8:
                item = ((PlainLensHolder) this.holder).item;
                break;
            default:
                item = ((SpecialLensHolder) this.holder).item;
                break;
        }
        // A tap before a lens is bound is dropped, so the callback never receives null from here.
        if (item != null) {
            // The callback is read from the adapter at click time, not at construction.
            this.owner.getItemClick().onItemClick(item);
        }
    }
}
