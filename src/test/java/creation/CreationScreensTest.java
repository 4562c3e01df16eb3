/*
 * Robolectric tests of the saved-creations grid and its viewer, run against the real pictures
 * folder. Each test starts from an emptied folder, writes the pictures it needs, opens the list,
 * taps or long-presses grid items, answers the delete dialog, then checks which files remain, what
 * is visible and which activity was started next. The viewer is never opened directly: it is
 * always built from the intent the list fires, so it gets exactly what a tap passes.
 */
package creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.eye.detect.StorageConstants;
import com.app.eyecolorchangeragile.ui.activities.creation.CreationViewerActivity;
import com.app.eyecolorchangeragile.ui.activities.creation.MyCreationActivity;
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The saved creations: the grid of Pictures/<app_name>/, selecting and deleting, the viewer. */
@RunWith(RobolectricTestRunner.class)
public class CreationScreensTest {
    private File older;
    private File newer;

    @Before
    public void emptyFolder() {
        // The list's loader runs on the calling thread, so its result is posted before setup ends.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The same folder that MyCreationActivity.loadCreations lists, so what is written here is
        // what the grid shows.
        File dir = new File(StorageConstants.picturesDirectory
                + RuntimeEnvironment.getApplication().getString(R.string.app_name));
        dir.mkdirs();
        // Pictures left by an earlier test would change the counts and positions asserted below.
        for (File file : dir.listFiles()) {
            file.delete();
        }
        // The names differ only in their date part, and "20240102" sorts after "20240101". The
        // list sorts paths in reverse, so newer is grid position 0 and older is position 1.
        older = new File(dir, "Eye Color Changer_20240101_10_00_00.jpg");
        newer = new File(dir, "Eye Color Changer_20240102_10_00_00.jpg");
    }

    @Test
    public void gridShowsOneRowPerSavedPicture() throws IOException {
        saveBoth();
        MyCreationActivity list = openList();
        // Two children exist only because openList idles the main looper, letting the grid lay out
        // its rows.
        assertEquals(2, list.recyclerView.getChildCount());
        assertEquals(View.GONE, list.emptyView.getVisibility());
    }

    @Test
    public void emptyFolderShowsEmptyView() {
        MyCreationActivity list = openList();
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());
        assertEquals(View.GONE, list.recyclerView.getVisibility());
    }

    @Test
    public void tapOpensViewerAtThatPicture() throws IOException {
        saveBoth();
        // Position 1 is older. The assertions show that currentPosition counts from one: pager
        // item 1 gives 2.
        CreationViewerActivity viewer = openViewer(1);
        assertEquals(1, viewer.viewPager.getCurrentItem());
        assertEquals(2, viewer.currentPosition);
        assertEquals(older.getPath(), viewer.currentFile.getPath());
    }

    @Test
    public void swipingChangesCurrentPicture() throws IOException {
        saveBoth();
        CreationViewerActivity viewer = openViewer(0);
        viewer.viewPager.setCurrentItem(1);
        assertEquals(2, viewer.currentPosition);
    }

    /**
     * Deleting the last picture moves back to the one before it. Deleting the only picture left
     * finishes the viewer and reopens the list.
     */
    @Test
    public void deleteInViewerShowsPreviousPictureThenTheList() throws IOException {
        saveBoth();
        CreationViewerActivity viewer = openViewer(1);
        viewer.findViewById(R.id.btnDelete).performClick();
        confirm();
        assertFalse(older.exists());
        assertEquals(1, viewer.currentPosition);
        assertEquals(0, viewer.viewPager.getCurrentItem());
        assertEquals(1, viewer.pagerAdapter.getCount());

        viewer.findViewById(R.id.btnDelete).performClick();
        confirm();
        assertFalse(newer.exists());
        assertReturnedToList(viewer);
    }

    /**
     * After the first picture is deleted, index 0 now holds older, so the viewer stays on index 0
     * instead of closing.
     */
    @Test
    public void deletingTheFirstPictureStaysOnTheNewFirst() throws IOException {
        saveBoth();
        CreationViewerActivity viewer = openViewer(0);
        viewer.findViewById(R.id.btnDelete).performClick();
        confirm();
        assertFalse(newer.exists());
        assertEquals(1, viewer.currentPosition);
        assertEquals(older.getPath(), viewer.imagePaths.get(0));
        assertFalse(viewer.isFinishing());
    }

    /**
     * The long press starts selecting with position 0. Tapping its mark removes that entry, and an
     * empty selection hides the delete action again.
     */
    @Test
    public void tappingTheMarkDeselectsAndTheLastDeselectEndsSelecting() throws IOException {
        saveBoth();
        MyCreationActivity list = openList();
        image(list, 0).performLongClick();
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.imgbtn_select).performClick();
        assertEquals(0, MyCreationActivity.selectedPositions.size());
        assertEquals(View.GONE, list.findViewById(R.id.btnDelete).getVisibility());
    }

    /**
     * The long press adds position 0 and the later tap adds position 1, which gives two selected
     * entries.
     */
    @Test
    public void longPressThenTapSelectsTwoAndDeleteRemovesBoth() throws IOException {
        saveBoth();
        MyCreationActivity list = openList();
        image(list, 0).performLongClick();
        image(list, 1).performClick();
        assertEquals(2, MyCreationActivity.selectedPositions.size());
        View delete = list.findViewById(R.id.btnDelete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        confirm();
        assertFalse(older.exists());
        assertFalse(newer.exists());
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());
        assertEquals(View.GONE, delete.getVisibility());
    }

    @Test
    public void backFromViewerReturnsToList() throws IOException {
        saveBoth();
        CreationViewerActivity viewer = openViewer(0);
        viewer.findViewById(R.id.btnBack).performClick();
        assertReturnedToList(viewer);
    }

    /**
     * The list reads only file names, so three arbitrary bytes are enough for a picture to be
     * counted.
     */
    private void saveBoth() throws IOException {
        for (File file : new File[]{older, newer}) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{1, 2, 3});
            }
        }
    }

    private static MyCreationActivity openList() {
        MyCreationActivity list = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        // Runs the work that was posted while the activity was set up, so the grid and the empty
        // view are in their final state.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static View image(MyCreationActivity list, int position) {
        return list.recyclerView.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.gallery_image_preview_item);
    }

    /** Taps the picture at this grid position and opens the viewer the list started. */
    private static CreationViewerActivity openViewer(int position) {
        MyCreationActivity list = openList();
        image(list, position).performClick();
        // The list closes itself when it opens the viewer.
        assertTrue(list.isFinishing());
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(CreationViewerActivity.class.getName(), intent.getComponent().getClassName());
        // The viewer is built from the intent the list sent, so it gets that intent's extras.
        return Robolectric.buildActivity(CreationViewerActivity.class, intent).setup().get();
    }

    private static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Presses OK on the most recent dialog, then idles so the deletion's posted UI updates run
        // before the test checks them.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertReturnedToList(CreationViewerActivity viewer) {
        assertTrue(viewer.isFinishing());
        // The viewer hands control back by starting MyCreationActivity again.
        Intent intent = shadowOf(viewer).getNextStartedActivity();
        assertEquals(MyCreationActivity.class.getName(), intent.getComponent().getClassName());
    }
}
