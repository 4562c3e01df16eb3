/*
 * Handles button and item clicks for several dialogs, with kind choosing the action. Kind 0
 * deletes the photo the viewer is showing, keeps its 1-based currentPosition in range, and leaves
 * the viewer when nothing is left. Kind 1 does nothing after its null check. Any other kind turns
 * the chosen list item into an eye mode on the static ResultFragment.eyeOverlay.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;

import androidx.viewpager.widget.ViewPager;

import app.editor.result.ResultFragment;
import app.facedetect.EyeEditorView;

import com.app.eyecolorchangeragile.ui.activities.creation.CreationViewerActivity;
import com.app.eyecolorchangeragile.ui.activities.creation.MyCreationActivity;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kind picks the action and decides what target must be: 0 needs CreationViewerActivity, 1
 * nothing, 2 ResultFragment. A mismatched target fails with ClassCastException.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Values other than 0 and 1 all reach the ResultFragment branch.
     */
    public final int kind;
    public final Object target;

    public DialogClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Delete the photo shown in the viewer and move to a neighbouring one
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                CreationViewerActivity creationViewerActivity = (CreationViewerActivity) obj;
                ArrayList<String> arrayList = creationViewerActivity.imagePaths;
                Intrinsics.checkNotNull(arrayList);
                // currentPosition is 1-based, so position 3 reads index 2. It must be between 1
                // and the list size, or get throws IndexOutOfBoundsException.
                String path = (String) arrayList.get(creationViewerActivity.currentPosition - 1);
                Intrinsics.checkNotNull(path);
                File file = new File(path);
                // Stored so the path can still be passed to the media scanner after the file is
                // gone.
                creationViewerActivity.currentFile = file;
                // The result of delete is ignored; the list entry is removed below even if the
                // file stays.
                file.delete();
                ArrayList<String> arrayList2 = creationViewerActivity.imagePaths;
                Intrinsics.checkNotNull(arrayList2);
                arrayList2.remove(creationViewerActivity.currentPosition - 1);
                ViewPager viewPager = creationViewerActivity.viewPager;
                Intrinsics.checkNotNull(viewPager);
                // Setting the adapter again makes the pager rebuild its pages from the shortened
                // list.
                viewPager.setAdapter(creationViewerActivity.pagerAdapter);
                // Steps back one place: deleting position 3 of 5 gives 2, the photo before it.
                // Deleting position 1 gives 0.
                int newPosition = creationViewerActivity.currentPosition - 1;
                creationViewerActivity.currentPosition = newPosition;
                // Position 0 with an empty list means the last photo was deleted, so the viewer
                // opens MyCreationActivity and finishes. The method still runs on below after
                // that.
                if (newPosition == 0) {
                    ArrayList<String> arrayList3 = creationViewerActivity.imagePaths;
                    Intrinsics.checkNotNull(arrayList3);
                    if (arrayList3.size() < 1) {
                        dialogInterface.dismiss();
                        try {
                            Thread.sleep(50);
                            creationViewerActivity.startActivity(new Intent(creationViewerActivity, MyCreationActivity.class));
                            creationViewerActivity.finish();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // 0 with photos left means the first photo was deleted, so it moves to 1. For
                // example, deleting position 1 of 3 gives 0, then 1, and the pager shows item 0.
                if (creationViewerActivity.currentPosition == 0) {
                    creationViewerActivity.currentPosition = 1;
                }
                ViewPager viewPager2 = creationViewerActivity.viewPager;
                Intrinsics.checkNotNull(viewPager2);
                viewPager2.setCurrentItem(creationViewerActivity.currentPosition - 1);
                dialogInterface.dismiss();
                String[] paths = new String[1];
                File file2 = creationViewerActivity.currentFile;
                Intrinsics.checkNotNull(file2);
                paths[0] = file2.getPath();
                // Hands the deleted file's path to the media scanner as image/jpeg.
                MediaScannerConnection.scanFile(creationViewerActivity, paths, new String[]{"image/jpeg"}, (MediaScannerConnection.OnScanCompletedListener) null);
                dialogInterface.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                return;
            default:
                Intrinsics.checkNotNullParameter(dialogInterface, "arg0");
                ResultFragment resultFragment = (ResultFragment) obj;
                // which is the index of the chosen item: 0, 1 and 2 store that index as
                // defaultMode and set eye mode 1, 2 and 3. Any other value changes nothing and
                // leaves the dialog open.
                if (which == 0) {
                    resultFragment.defaultMode = 0;
                    EyeEditorView eyeEditorView = ResultFragment.eyeOverlay;
                    Intrinsics.checkNotNull(eyeEditorView);
                    eyeEditorView.setEyeMode(1);
                    dialogInterface.dismiss();
                }
                if (which == 1) {
                    resultFragment.defaultMode = 1;
                    EyeEditorView eyeEditorView2 = ResultFragment.eyeOverlay;
                    Intrinsics.checkNotNull(eyeEditorView2);
                    eyeEditorView2.setEyeMode(2);
                    dialogInterface.dismiss();
                }
                if (which == 2) {
                    resultFragment.defaultMode = 2;
                    EyeEditorView eyeEditorView3 = ResultFragment.eyeOverlay;
                    Intrinsics.checkNotNull(eyeEditorView3);
                    eyeEditorView3.setEyeMode(3);
                    dialogInterface.dismiss();
                    return;
                }
                return;
        }
    }
}
