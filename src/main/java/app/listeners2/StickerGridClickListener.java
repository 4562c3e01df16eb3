/*
 * Refills the sticker picker's grid with one category of drawable ids, chosen by the action each
 * instance is built with. Every click clears the activity's stickerList, fills it again and gives
 * stickerGrid a new StickerGridAdapter over that list. Action 0 gets its ids from the activity's
 * loadStickers, actions 1 to 4 pass a fixed sequence of ids to AnimationUtil.addSticker and append
 * one last id directly, and any other action loads the default fixed category.
 * StickerItemClickListener later reads stickerList by grid position and casts each entry to
 * Number, so a tap resolves to the list's order and its Integer entries.
 */
package app.listeners2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.GridView;

import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import java.util.ArrayList;

import gallery.StickerGridAdapter;
import kotlin.jvm.internal.Intrinsics;
import util.AnimationUtil;

public final class StickerGridClickListener implements View.OnClickListener {
    // Selects which sticker category this listener loads
    public final int action;
    /**
     * Activity that owns stickerList; every branch empties and refills that list in place, so the
     * list must exist before the first click.
     */
    public final AddTextAndStickerActivity activity;
    /**
     * Grid whose adapter is replaced on each click; the same grid is reused for every category,
     * and this listener keeps no adapter between clicks.
     */
    public final GridView stickerGrid;

    /**
     * Stores the three values without checks, so a null activity or grid is caught only when
     * onClick runs.
     */
    public StickerGridClickListener(AddTextAndStickerActivity addTextAndStickerActivity, GridView gridView, int action) {
        this.action = action;
        this.activity = addTextAndStickerActivity;
        this.stickerGrid = gridView;
    }

    /**
     * Action values 0 to 4 pick their own case, and every other value, negative or larger, loads
     * the default category.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        GridView stickerGrid = this.stickerGrid;
        AddTextAndStickerActivity addTextAndStickerActivity = this.activity;
        switch (action) {
            case 0:
                Bitmap bitmap = AddTextAndStickerActivity.textBitmap;
                // Up-front null guards: a null activity or grid fails here with an exception
                // naming the captured value, before any state is touched.
                Intrinsics.checkNotNullParameter(addTextAndStickerActivity, "this$0");
                Intrinsics.checkNotNullParameter(stickerGrid, "$gvStickerList");
                ArrayList arrayList = addTextAndStickerActivity.stickerList;
                Intrinsics.checkNotNull(arrayList);
                // Clearing first keeps the previous category's ids out of the next one; without
                // it, each click would add a new category on top of the old.
                arrayList.clear();
                // The activity's loadStickers supplies this category's ids; this branch only
                // clears the list before the call and wraps it in an adapter after.
                addTextAndStickerActivity.loadStickers();
                Context applicationContext = addTextAndStickerActivity.getApplicationContext();
                // checkNotNullExpressionValue throws, naming the expression in its message, if
                // getApplicationContext returns null, before any adapter is built.
                Intrinsics.checkNotNullExpressionValue(applicationContext, "this@AddTextAndStickerActivity.applicationContext");
                ArrayList arrayList2 = addTextAndStickerActivity.stickerList;
                Intrinsics.checkNotNull(arrayList2);
                // The adapter is given the activity's stickerList object, the same field
                // StickerItemClickListener indexes by position when a cell is tapped.
                stickerGrid.setAdapter(new StickerGridAdapter(applicationContext, arrayList2));
                return;
            case 1:
                Bitmap bitmap2 = AddTextAndStickerActivity.textBitmap;
                Intrinsics.checkNotNullParameter(addTextAndStickerActivity, "this$0");
                Intrinsics.checkNotNullParameter(stickerGrid, "$gvStickerList");
                ArrayList arrayList3 = addTextAndStickerActivity.stickerList;
                Intrinsics.checkNotNull(arrayList3);
                arrayList3.clear();
                // Ten ids in all for this category: nine go to AnimationUtil.addSticker along with
                // stickerList, in this order, and the tenth is appended below.
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.monster_01);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.monster_02);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.monster_03);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.monster_04);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.monster_05);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.monster_06);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.monster_07);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.monster_08);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.monster_09);
                ArrayList arrayList4 = addTextAndStickerActivity.stickerList;
                Intrinsics.checkNotNull(arrayList4);
                // The last id is boxed with Integer.valueOf and added straight to the list, so it
                // is the final entry; an Integer passes the Number cast in
                // StickerItemClickListener.
                arrayList4.add(Integer.valueOf((int) R.drawable.monster_10));
                Context applicationContext2 = addTextAndStickerActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "this@AddTextAndStickerActivity.applicationContext");
                ArrayList arrayList5 = addTextAndStickerActivity.stickerList;
                Intrinsics.checkNotNull(arrayList5);
                // A new adapter on every click, so the grid is rebuilt from the refilled list and
                // keeps no adapter from the previous category.
                stickerGrid.setAdapter(new StickerGridAdapter(applicationContext2, arrayList5));
                return;
            case 2:
                Bitmap bitmap3 = AddTextAndStickerActivity.textBitmap;
                Intrinsics.checkNotNullParameter(addTextAndStickerActivity, "this$0");
                Intrinsics.checkNotNullParameter(stickerGrid, "$gvStickerList");
                ArrayList arrayList6 = addTextAndStickerActivity.stickerList;
                Intrinsics.checkNotNull(arrayList6);
                arrayList6.clear();
                // Forty ids go to AnimationUtil.addSticker in this fixed order, which does not
                // follow the numbers in their names (l15 first, l8 second); editing this sequence
                // changes the order addSticker receives them in.
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l15);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l8);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l9);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l10);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l7);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l12);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l13);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l11);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l17);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l16);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l14);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l21);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l19);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l18);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l20);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l22);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l26);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l23);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l24);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l28);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l25);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l27);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l35);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l40);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l37);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l36);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l38);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l39);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.l42);
                // The same category goes on with eleven cm_sticker ids, again in an order of their
                // own, before cm_sticker_18 is appended last.
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.cm_sticker_11);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.cm_sticker_15);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.cm_sticker_12);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.cm_sticker_13);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.cm_sticker_10);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.cm_sticker_14);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.cm_sticker_16);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.cm_sticker_17);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.cm_sticker_21);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.cm_sticker_19);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.cm_sticker_20);
                ArrayList arrayList7 = addTextAndStickerActivity.stickerList;
                Intrinsics.checkNotNull(arrayList7);
                // cm_sticker_18 is the forty-first and final id of this category, added directly
                // as a boxed Integer.
                arrayList7.add(Integer.valueOf((int) R.drawable.cm_sticker_18));
                Context applicationContext3 = addTextAndStickerActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext3, "this@AddTextAndStickerActivity.applicationContext");
                ArrayList arrayList8 = addTextAndStickerActivity.stickerList;
                Intrinsics.checkNotNull(arrayList8);
                // Same rebuild as the other branches: the grid is pointed at a new adapter over
                // the refilled list.
                stickerGrid.setAdapter(new StickerGridAdapter(applicationContext3, arrayList8));
                return;
            case 3:
                Bitmap bitmap4 = AddTextAndStickerActivity.textBitmap;
                Intrinsics.checkNotNullParameter(addTextAndStickerActivity, "this$0");
                Intrinsics.checkNotNullParameter(stickerGrid, "$gvStickerList");
                ArrayList arrayList9 = addTextAndStickerActivity.stickerList;
                Intrinsics.checkNotNull(arrayList9);
                arrayList9.clear();
                // Twenty-one ids go to AnimationUtil.addSticker in this order, which starts at
                // wedding06 rather than wedding01; wedding15 is appended directly as the
                // twenty-second.
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding06);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding02);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding03);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding01);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding05);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding12);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding04);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding08);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding09);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding10);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding11);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding16);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding13);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding14);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding07);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding19);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding17);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding18);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding22);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding20);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.wedding21);
                ArrayList arrayList10 = addTextAndStickerActivity.stickerList;
                Intrinsics.checkNotNull(arrayList10);
                // Appended last, so wedding15 ends the category even though its number falls in
                // the middle of the range.
                arrayList10.add(Integer.valueOf((int) R.drawable.wedding15));
                Context applicationContext4 = addTextAndStickerActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext4, "this@AddTextAndStickerActivity.applicationContext");
                ArrayList arrayList11 = addTextAndStickerActivity.stickerList;
                Intrinsics.checkNotNull(arrayList11);
                // Adapter swap as in the other branches; without it the grid would keep showing
                // the adapter from before this click.
                stickerGrid.setAdapter(new StickerGridAdapter(applicationContext4, arrayList11));
                return;
            case 4:
                Bitmap bitmap5 = AddTextAndStickerActivity.textBitmap;
                Intrinsics.checkNotNullParameter(addTextAndStickerActivity, "this$0");
                Intrinsics.checkNotNullParameter(stickerGrid, "$gvStickerList");
                ArrayList arrayList12 = addTextAndStickerActivity.stickerList;
                Intrinsics.checkNotNull(arrayList12);
                arrayList12.clear();
                // Nineteen ids go to AnimationUtil.addSticker, starting at s3, and s19 is appended
                // directly as the twentieth and final entry.
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.s3);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.s2);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.s8);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.s1);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.s5);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.s6);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.s4);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.s7);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.s9);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.s13);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.s10);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.s12);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.s16);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.s14);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.s11);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.s20);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.s17);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.s15);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.s18);
                ArrayList arrayList13 = addTextAndStickerActivity.stickerList;
                Intrinsics.checkNotNull(arrayList13);
                arrayList13.add(Integer.valueOf((int) R.drawable.s19));
                Context applicationContext5 = addTextAndStickerActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext5, "this@AddTextAndStickerActivity.applicationContext");
                ArrayList arrayList14 = addTextAndStickerActivity.stickerList;
                Intrinsics.checkNotNull(arrayList14);
                // The grid now shows the twenty-id category built from the list refilled above.
                stickerGrid.setAdapter(new StickerGridAdapter(applicationContext5, arrayList14));
                return;
            default:
                // Reached for action 5 and for every value outside 0 to 4, so an unexpected action
                // still fills the grid with this category and does not leave the old one in place.
                Bitmap bitmap6 = AddTextAndStickerActivity.textBitmap;
                Intrinsics.checkNotNullParameter(addTextAndStickerActivity, "this$0");
                Intrinsics.checkNotNullParameter(stickerGrid, "$gvStickerList");
                ArrayList arrayList15 = addTextAndStickerActivity.stickerList;
                Intrinsics.checkNotNull(arrayList15);
                arrayList15.clear();
                // Sixteen ids go to AnimationUtil.addSticker, starting at b3, and b18 is appended
                // directly as the seventeenth.
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.b3);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.b2);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.b7);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.b1);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.b6);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.b8);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.b16);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.b9);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.b10);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.b12);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.b4);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.b15);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.b20);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.b17);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.b14);
                AnimationUtil.addSticker(addTextAndStickerActivity.stickerList, R.drawable.b19);
                ArrayList arrayList16 = addTextAndStickerActivity.stickerList;
                Intrinsics.checkNotNull(arrayList16);
                arrayList16.add(Integer.valueOf((int) R.drawable.b18));
                Context applicationContext6 = addTextAndStickerActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext6, "this@AddTextAndStickerActivity.applicationContext");
                ArrayList arrayList17 = addTextAndStickerActivity.stickerList;
                Intrinsics.checkNotNull(arrayList17);
                // After this the grid shows the seventeen-id category, and taps read from the same
                // refilled stickerList field.
                stickerGrid.setAdapter(new StickerGridAdapter(applicationContext6, arrayList17));
                return;
        }
    }
}
