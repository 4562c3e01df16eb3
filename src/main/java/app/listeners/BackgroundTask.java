/*
 * Runs one of two jobs on an AsyncTask, chosen by mode in each of the three callbacks.
 * onPreExecute shows a progress dialog on the main thread, doInBackground does the work on a
 * worker thread, and onPostExecute closes that dialog and updates the screen. The progressDialog
 * field carries the dialog from the first callback to the last. Results reach the screen through
 * static fields: MyCreationActivity.imagePaths for loading, and
 * AddTextAndStickerActivity.savedBitmap and savedImagePath for saving. The activity given must
 * match the mode, or the first cast fails with ClassCastException.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.eye.detect.StorageConstants;

import com.app.eyecolorchangeragile.ui.activities.creation.MyCreationActivity;
import com.app.eyecolorchangeragile.ui.activities.share.ShareImageActivity;
import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import gallery.ImageGalleryAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 loads the saved creations for {@link MyCreationActivity};
 * any other mode saves the edited image of {@link AddTextAndStickerActivity}.
 */
public final class BackgroundTask extends AsyncTask {
    /**
     * 0 selects the loading branch in every callback; any other value selects the saving branch.
     */
    public final int mode;
    /**
     * Cast to MyCreationActivity in mode 0 and to AddTextAndStickerActivity otherwise, so the type
     * must fit the mode from onPreExecute onward.
     */
    public final AppCompatActivity activity;
    /**
     * Created in onPreExecute and closed in onPostExecute; openShareScreen also sets it back to
     * null.
     */
    public ProgressDialog progressDialog;

    public BackgroundTask(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Delegates all work to the activity's loadCreations on the worker thread; showImages later
     * reads MyCreationActivity.imagePaths and throws if it is still null then.
     */
    private void loadInBackground(Object[] params) {
        Intrinsics.checkNotNullParameter(params, "p0");
        ((MyCreationActivity) this.activity).loadCreations();
    }

    /**
     * Captures flMain as a bitmap, writes it as a JPEG into a folder named after the app, and
     * leaves the bitmap and the file path in static fields for the next screen.
     */
    private void saveInBackground(Void[] params) {
        Intrinsics.checkNotNullParameter(params, "p0");
        AddTextAndStickerActivity stickerActivity = (AddTextAndStickerActivity) this.activity;
        View view = stickerActivity.flMain;
        Intrinsics.checkNotNull(view);
        // The drawing cache is switched on only for the capture and switched off again once the
        // bitmap has been created from it.
        view.setDrawingCacheEnabled(true);
        View view2 = stickerActivity.flMain;
        Intrinsics.checkNotNull(view2);
        Bitmap bitmap = Bitmap.createBitmap(view2.getDrawingCache());
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(flMain!!.drawingCache)");
        bitmap.setConfig(Bitmap.Config.ARGB_8888);
        View view3 = stickerActivity.flMain;
        Intrinsics.checkNotNull(view3);
        view3.setDrawingCacheEnabled(false);
        // Set before the write, so the bitmap is kept even when writing the file fails.
        AddTextAndStickerActivity.savedBitmap = bitmap;
        // The app name is appended to StorageConstants.picturesDirectory as is, with no separator
        // added between them.
        StringBuilder dirPath = new StringBuilder();
        dirPath.append(StorageConstants.picturesDirectory);
        dirPath.append(stickerActivity.getResources().getString(R.string.app_name));
        File directory = new File(dirPath.toString());
        // The result of mkdirs is not checked; if the folder is still missing, opening the stream
        // throws and the catch clears savedImagePath.
        if (!directory.exists()) {
            directory.mkdirs();
        }
        StringBuilder fileName = new StringBuilder(stickerActivity.getResources().getString(R.string.app_name));
        fileName.append("_");
        // The timestamp is written to the second with Locale.US so the digits stay ASCII; a save
        // at 14:05:09 ends in _14_05_09.jpg. Two saves in the same second get the same name.
        fileName.append(new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.US).format(new Date()));
        fileName.append(".jpg");
        File imageFile = new File(directory, fileName.toString());
        // The path is published before the write; a failed write sets it back to null, and
        // openShareScreen checks that null.
        AddTextAndStickerActivity.savedImagePath = imageFile.toString();
        String absolutePath = imageFile.getAbsolutePath();
        // Removes any file that already has the name, so a second save in the same second replaces
        // the first.
        if (imageFile.exists()) {
            imageFile.delete();
        }
        try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
            // JPEG at quality 80; a failed write is logged and clears the path, so the share
            // screen does not open on a file that was never written.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // Tells the media scanner about the new JPEG with no callback, so the task does not
            // wait for the scan.
            MediaScannerConnection.scanFile(stickerActivity, new String[]{absolutePath}, new String[]{"image/jpeg"}, (MediaScannerConnection.OnScanCompletedListener) null);
        } catch (Exception e) {
            e.printStackTrace();
            AddTextAndStickerActivity.savedImagePath = null;
        }
    }

    /**
     * Runs on the main thread after loading. It closes the dialog, builds the gallery adapter over
     * imagePaths in a two-column grid, and then shows either the list or emptyView depending on
     * the list size.
     */
    private void showImages(Void result) {
        ProgressDialog progressDialog2 = this.progressDialog;
        if (progressDialog2 != null && progressDialog2.isShowing()) {
            ProgressDialog progressDialog3 = this.progressDialog;
            Intrinsics.checkNotNull(progressDialog3);
            progressDialog3.cancel();
        }
        MyCreationActivity creationActivity = (MyCreationActivity) this.activity;
        ArrayList<String> imageList = MyCreationActivity.imagePaths;
        Intrinsics.checkNotNull(imageList);
        creationActivity.adapter = new ImageGalleryAdapter(creationActivity, imageList);
        RecyclerView recyclerView = creationActivity.recyclerView;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(creationActivity, 2));
        RecyclerView recyclerView2 = creationActivity.recyclerView;
        Intrinsics.checkNotNull(recyclerView2);
        recyclerView2.setItemAnimator(new DefaultItemAnimator());
        View view = creationActivity.recyclerView;
        Intrinsics.checkNotNull(view);
        // The list is made VISIBLE (0) first and is hidden again below if there is nothing to
        // show.
        view.setVisibility(0);
        ArrayList<String> imageList2 = MyCreationActivity.imagePaths;
        Intrinsics.checkNotNull(imageList2);
        // For an empty list, emptyView and the list swap only when emptyView is GONE (8), and the
        // adapter is never attached.
        if (imageList2.size() == 0) {
            View view2 = creationActivity.emptyView;
            Intrinsics.checkNotNull(view2);
            if (view2.getVisibility() == 8) {
                View view3 = creationActivity.emptyView;
                Intrinsics.checkNotNull(view3);
                view3.setVisibility(0);
                View view4 = creationActivity.recyclerView;
                Intrinsics.checkNotNull(view4);
                view4.setVisibility(8);
            }
        }
        ArrayList<String> imageList3 = MyCreationActivity.imagePaths;
        Intrinsics.checkNotNull(imageList3);
        // With one or more paths, emptyView is hidden if it was VISIBLE, and only here is the
        // adapter attached to the list.
        if (imageList3.size() > 0) {
            View view5 = creationActivity.emptyView;
            Intrinsics.checkNotNull(view5);
            if (view5.getVisibility() == 0) {
                View view6 = creationActivity.emptyView;
                Intrinsics.checkNotNull(view6);
                view6.setVisibility(8);
            }
            RecyclerView recyclerView3 = creationActivity.recyclerView;
            Intrinsics.checkNotNull(recyclerView3);
            recyclerView3.setAdapter(creationActivity.adapter);
        }
        super.onPostExecute(result);
    }

    /**
     * Runs on the main thread after saving. The dialog is dismissed inside a try so a failure
     * there still lets navigation go ahead. A null savedImagePath means the write failed: a toast
     * is shown and the editor stays open. Otherwise the share screen opens and the editor
     * finishes.
     */
    private void openShareScreen(Void result) {
        super.onPostExecute(result);
        try {
            ProgressDialog progressDialog2 = this.progressDialog;
            Intrinsics.checkNotNull(progressDialog2);
            progressDialog2.dismiss();
            this.progressDialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        AddTextAndStickerActivity stickerActivity = (AddTextAndStickerActivity) this.activity;
        if (AddTextAndStickerActivity.savedImagePath == null) {
            Toast.makeText(stickerActivity, "Image not saved", Toast.LENGTH_SHORT).show();
            return;
        }
        Context applicationContext = stickerActivity.getApplicationContext();
        stickerActivity.startActivity(new Intent(applicationContext, ShareImageActivity.class));
        stickerActivity.finish();
    }

    /**
     * A dialog that can't be cancelled, shown while the creations load; the cast needs a
     * MyCreationActivity.
     */
    private void showLoadingDialog() {
        this.progressDialog = new ProgressDialog((MyCreationActivity) this.activity);
        this.progressDialog.setTitle("Please wait");
        ProgressDialog progressDialog3 = this.progressDialog;
        Intrinsics.checkNotNull(progressDialog3);
        progressDialog3.setMessage("Preparing for Images");
        ProgressDialog progressDialog4 = this.progressDialog;
        Intrinsics.checkNotNull(progressDialog4);
        progressDialog4.setCancelable(false);
        ProgressDialog progressDialog5 = this.progressDialog;
        Intrinsics.checkNotNull(progressDialog5);
        progressDialog5.show();
        super.onPreExecute();
    }

    /**
     * An indeterminate, non-cancellable dialog with the app's alert style, shown during the save;
     * the cast needs an AddTextAndStickerActivity.
     */
    private void showSavingDialog() {
        super.onPreExecute();
        ProgressDialog progressDialog2 = new ProgressDialog((AddTextAndStickerActivity) this.activity, R.style.AppAlertDialog);
        this.progressDialog = progressDialog2;
        progressDialog2.setMessage("Saving image");
        ProgressDialog progressDialog3 = this.progressDialog;
        Intrinsics.checkNotNull(progressDialog3);
        progressDialog3.setIndeterminate(true);
        ProgressDialog progressDialog4 = this.progressDialog;
        Intrinsics.checkNotNull(progressDialog4);
        progressDialog4.setCancelable(false);
        ProgressDialog progressDialog5 = this.progressDialog;
        Intrinsics.checkNotNull(progressDialog5);
        progressDialog5.show();
    }

    /**
     * Both branches return null, so onPostExecute always receives null and its casts to Void
     * succeed.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        // A plain execute() passes an Object[], so mode 0 takes the arguments uncast; the cast to
        // Void[] below needs execute to be called with a Void[].
        switch (this.mode) {
            case 0:
                loadInBackground(params);
                return null;
            default:
                saveInBackground((Void[]) params);
                return null;
        }
    }

    /**
     * Called on the main thread with the null from doInBackground; the mode sends it to the
     * matching UI step.
     */
    @Override
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                showImages((Void) obj);
                return;
            default:
                openShareScreen((Void) obj);
                return;
        }
    }

    /**
     * Called on the main thread before doInBackground; it must create progressDialog, because
     * openShareScreen dismisses it without a null check.
     */
    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            case 0:
                showLoadingDialog();
                return;
            default:
                showSavingDialog();
                return;
        }
    }
}
