/*
 * Drives the real editor activity under Robolectric with native graphics, then checks the result
 * screen through its views and the static overlay. Each test starts from openEditor, which builds
 * the activity and finds the result fragment by tag. The helpers open the lens sheet, switch tabs,
 * pick eyes in a dialog or send touches, and idle the main looper after each step so posted work
 * has run. Pixel checks render the overlay into a snapshot and compare it with either an earlier
 * snapshot or the activity's unedited image, using the eye boxes in EYES.
 */
package result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.editor.result.ResultFragment;
import app.editor.result.LensSheetFragment;
import app.facedetect.EyeEditorView;
import com.app.eyecolorchangeragile.ui.activities.eye.EyeActivity;
import com.app.eyecolorchangeragile.widgets.VerticalSeekBar;
import com.google.android.material.tabs.TabLayout;
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;
import gallery.ImageGalleryAdapter;
import lens.catalog.BlueLenses;
import lens.catalog.BrightLenses;
import lens.catalog.CartoonLenses;
import lens.catalog.CatLenses;
import lens.catalog.FlagLenses;
import lens.catalog.GreenLenses;
import lens.catalog.PinkLenses;
import lens.catalog.PlainLenses;
import lens.catalog.RedLenses;
import lens.catalog.SpecialLenses;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The eye editor's result screen on its sample face: lens sheet, lens tap, opacity, eye choice. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultScreenTest {
    // Eye centres and half sizes of the built-in masks on the 600 x 875 sample (EyeActivity).
    private static final int[][] EYES = {{213, 390, 14, 12}, {372, 387, 14, 11}};
    /**
     * Expected tab labels in page order; the index is also the tab position and the catalog index
     * in eachTabListsItsCatalog, and the label names the tab in failure messages.
     */
    private static final String[] TITLES =
            {"Special", "Red", "Blue", "Green", "Pink", "Soft", "Bright", "Cartoon", "Cat", "Flag"};

    private EyeActivity activity;
    private ResultFragment screen;

    @Before
    public void openEditor() {
        activity = Robolectric.buildActivity(EyeActivity.class).setup().get();
        // setup() leaves work queued on Robolectric's paused main looper, so idling first lets
        // pending work such as a fragment transaction run before the tag lookup.
        idle();
        // The lookup is by tag, so screen is null if the fragment is registered under another tag,
        // and every test that uses it then fails.
        screen = (ResultFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("result_screen_fragment_tag");
    }

    @Test
    public void sheetShowsTenTabsKeptInStepWithItsPages() {
        LensSheetFragment sheet = openSheet();
        TabLayout tabs = sheet.requireView().findViewById(R.id.myTabLayout);
        ViewPager pager = sheet.viewPager;
        assertEquals(10, tabs.getTabCount());
        assertEquals(10, pager.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            assertEquals(TITLES[i], tabs.getTabAt(i).getText().toString());
        }
        // Checks both directions of the link: a tab tap moves the pager, and a pager move to 8
        // (Cat) selects the matching tab once the looper has run.
        showTab(sheet, 4);
        assertEquals(4, pager.getCurrentItem());
        pager.setCurrentItem(8);
        idle();
        assertEquals(8, tabs.getSelectedTabPosition());
    }

    @Test
    public void eachTabListsItsCatalog() {
        List<?>[] catalogs = {SpecialLenses.lenses, RedLenses.lenses, BlueLenses.lenses,
                GreenLenses.lenses, PinkLenses.lenses, PlainLenses.lenses, BrightLenses.lenses,
                CartoonLenses.lenses, CatLenses.lenses, FlagLenses.lenses};
        LensSheetFragment sheet = openSheet();
        for (int i = 0; i < 10; i++) {
            RecyclerView list = showTab(sheet, i);
            ImageGalleryAdapter adapter = (ImageGalleryAdapter) list.getAdapter();
            // assertSame requires the adapter to hold the catalog list object itself, so an
            // adapter holding a copy of the list fails.
            assertSame(TITLES[i], catalogs[i], adapter.images);
            assertEquals(TITLES[i], catalogs[i].size(), adapter.getItemCount());
            // At least one laid-out row shows the page was measured and bound, not just given an
            // adapter.
            assertTrue(TITLES[i], list.getChildCount() > 0);
        }
    }

    @Test
    public void tappingALensRecoloursTheEyesAndNothingElse() {
        Bitmap before = render();
        LensSheetFragment sheet = openSheet();
        // Tab 2 is Blue; clicking the first row's item view selects that lens, and the colour
        // checked below is blue1's.
        showTab(sheet, 2).findViewHolderForAdapterPosition(0).itemView.performClick();
        Bitmap after = render();
        // Every pixel outside the eye boxes must be unchanged, so the lens may not reach skin or
        // background.
        for (int y = 0; y < after.getHeight(); y++) {
            for (int x = 0; x < after.getWidth(); x++) {
                if (!inEye(x, y)) {
                    assertEquals("pixel " + x + "," + y, before.getPixel(x, y), after.getPixel(x, y));
                }
            }
        }
        // Each eye centre must both differ from before and match blue1 blended over skin.
        for (int[] eye : EYES) {
            int c = after.getPixel(eye[0], eye[1]);
            assertNotEquals(before.getPixel(eye[0], eye[1]), c);
            assertBlue1OverSkin(c);
        }
    }

    @Test
    public void aSeeThroughLensNeitherFadesTheEyesNorCutsTheNextLens() {
        EyeEditorView overlay = ResultFragment.eyeOverlay;
        // A 60 x 60 lens of blue at alpha 128, half transparent everywhere.
        Bitmap lens = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        lens.eraseColor(Color.argb(128, 0, 0, 255));
        overlay.setSelectedLensBitmap(lens);
        int first = render().getPixel(213, 390);
        render();
        // Three renders in a row must give the same pixel; a translucent lens drawn again over its
        // own previous output would darken a little more each time.
        assertEquals(first, render().getPixel(213, 390));
        // Switching to blue1 afterwards must still give the plain blue1-over-skin colour, so the
        // earlier lens leaves no mask or tint behind.
        overlay.setSelectedLens(R.drawable.blue1);
        assertBlue1OverSkin(render().getPixel(213, 390));
    }

    @Test
    public void draggingTheResultMovesItWithTheFinger() {
        EyeEditorView overlay = ResultFragment.eyeOverlay;
        // Precondition: the result is shown scaled below 0.9, so a move that divided or multiplied
        // the finger delta by the scale would miss the expected offset.
        assertTrue(overlay.scaleFactor < 0.9f);
        float x = overlay.centerX, y = overlay.centerY;
        long t = SystemClock.uptimeMillis();
        overlay.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + 10, y + 5, 0));
        assertEquals(x + 10, overlay.centerX, 0.01f);
        assertEquals(y + 5, overlay.centerY, 0.01f);
    }

    @Test
    public void theOpacityBarSetsHowStronglyTheLensShows() {
        int strong = lensStrength(render());
        VerticalSeekBar bar = screen.requireView().findViewById(R.id.opacity_bar);
        long t = SystemClock.uptimeMillis();
        // Touches the bar's middle column 80% of the way down, which is 20% up from its bottom.
        float x = bar.getWidth() / 2f, y = bar.getHeight() * 0.8f;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        // That point must read about 51, one fifth of the 255 scale the blue1 note uses, within 2.
        assertEquals(51, bar.getProgress(), 2);
        int weak = lensStrength(render());
        // With the weight near 51 instead of 200 the blend drops to roughly a quarter, so the
        // colour distance must stay above zero but under half the strong value.
        assertTrue(weak > 0 && weak < strong / 2);
    }

    @Test
    public void eyeChoiceRecoloursTheLeftEyeOnlyOrBoth() {
        chooseEyes("Left Eye");
        Bitmap left = render();
        assertTrue(recoloured(left, EYES[0]));
        assertTrue(!recoloured(left, EYES[1]));
        chooseEyes("Both Eyes");
        Bitmap both = render();
        assertTrue(recoloured(both, EYES[0]) && recoloured(both, EYES[1]));
    }

    private static void idle() {
        // Runs every task already queued on the main looper; Robolectric leaves them queued until
        // asked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Redraws the overlay and returns a copy of the result image it composes. */
    private static Bitmap render() {
        // Drawing is what makes the overlay compose its result; the 1 x 1 canvas only receives the
        // draw and is then dropped.
        ResultFragment.eyeOverlay.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        // The copy freezes this render, so later draws into the overlay's image cannot change a
        // bitmap a test is still comparing.
        return ResultFragment.eyeOverlay.getImage().copy(Bitmap.Config.ARGB_8888, false);
    }

    /** blue1 (28, 85, 218) over the skin (235, 190, 160) at the bar's opacity 200 of 255 */
    private static void assertBlue1OverSkin(int c) {
        // Blend at 200/255 (0.784 and 0.216): red 28*0.784 + 235*0.216 ≈ 72.6, green 85*0.784 +
        // 190*0.216 ≈ 107.6, blue 218*0.784 + 160*0.216 ≈ 205.5, each allowed to be off by 3.
        assertEquals(73, Color.red(c), 3);
        assertEquals(108, Color.green(c), 3);
        assertEquals(206, Color.blue(c), 3);
    }

    private static boolean inEye(int x, int y) {
        for (int[] e : EYES) {
            // Box test with inclusive edges: eye 0 spans x 199..227 and y 378..402, so (227, 390)
            // is inside and (228, 390) is not.
            if (Math.abs(x - e[0]) <= e[2] && Math.abs(y - e[1]) <= e[3]) return true;
        }
        return false;
    }

    private boolean recoloured(Bitmap image, int[] eye) {
        // Any difference from the activity's image bitmap at the eye centre counts, however small.
        return image.getPixel(eye[0], eye[1]) != activity.getImageBitmap().getPixel(eye[0], eye[1]);
    }

    /** How far the left eye's centre is from the bare skin under it. */
    private int lensStrength(Bitmap image) {
        // Sum of absolute channel differences at the left eye's centre: 0 when no lens shows
        // there, at most 765.
        int c = image.getPixel(213, 390), s = activity.getImageBitmap().getPixel(213, 390);
        return Math.abs(Color.red(c) - Color.red(s)) + Math.abs(Color.green(c) - Color.green(s))
                + Math.abs(Color.blue(c) - Color.blue(s));
    }

    private LensSheetFragment openSheet() {
        screen.requireView().findViewById(R.id.lens).performClick();
        idle();
        // The sheet may sit in the activity's manager or in the result fragment's child manager,
        // so both are searched and the first LensSheetFragment found is returned.
        List<Fragment> shown = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        shown.addAll(screen.getChildFragmentManager().getFragments());
        for (Fragment f : shown) {
            if (f instanceof LensSheetFragment) return (LensSheetFragment) f;
        }
        throw new AssertionError("no lens sheet shown");
    }

    /** Taps tab i of the sheet and returns the lens list on the page it shows. */
    private static RecyclerView showTab(LensSheetFragment sheet, int i) {
        TabLayout tabs = sheet.requireView().findViewById(R.id.myTabLayout);
        tabs.getTabAt(i).view.performClick();
        idle();
        // Finds the page by the tag a fragment pager adapter gives position i, built from the
        // pager's id and the position; the preceding idle lets the pager create that page first.
        Fragment page = sheet.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.myViewPager + ":" + i);
        return page.requireView().findViewById(R.id.recyclerView);
    }

    private void chooseEyes(String option) {
        screen.requireView().findViewById(R.id.eye).performClick();
        idle();
        // Takes the newest dialog Robolectric has recorded, which here is the one the eye button
        // opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView options = dialog.getListView();
        // Clicks every entry whose text equals option; if none matches, nothing is clicked and the
        // caller's pixel checks fail instead.
        for (int i = 0; i < options.getCount(); i++) {
            if (option.equals(options.getItemAtPosition(i).toString())) {
                options.performItemClick(null, i, i);
            }
        }
        idle();
    }
}
