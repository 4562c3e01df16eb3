package app.navigation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.navigation.NavigationBarView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.editor.result.ResultFragment;
import app.editor.result.LensSheetFragment;
import app.listeners.DialogClickHandler;
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

/**
 * Kind 6 (the only kind in use) is the result screen's bottom navigation: pick a photo (request 1),
 * take one (request 2), open the lens sheet, choose the eye(s), or reopen a recorded edit
 * (ResultFragment's request 6).
 */
public final class ItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    /** The manifest's FileProvider authority: the camera's output and the share screen's stream. */
    public static final String AUTHORITY = "free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.provider";
    public final int kind;
    public final Object target;

    public ItemSelectedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Always a ResultFragment, whatever the kind.
        ResultFragment fragment = (ResultFragment) this.target;
        Context context = fragment.requireContext();
        int id = item.getItemId();
        if (id == R.id.gallery) {
            // The fragment starts the pick itself, so its own onActivityResult receives request
            // code 1.
            fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
        } else if (id == R.id.camera) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // The camera opens on the next tap once the permission is granted
                ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{Manifest.permission.CAMERA}, 2);
                // Returning false leaves the camera item unselected while the permission is
                // pending.
                return false;
            }
            // The camera writes the photo into imageFile, which request 2's handler crops
            File imageFile = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            // The file is stored on the fragment before the camera starts, because a capture with
            // EXTRA_OUTPUT may return no data to say where the photo went.
            fragment.setImageFile(imageFile);
            // AUTHORITY must match the manifest's provider, and the cache directory must be among
            // its paths, or getUriForFile throws IllegalArgumentException.
            Uri output = FileProvider.getUriForFile(context, AUTHORITY, imageFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            // The grant flags let the camera app write to this app's cache file through the URI.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.startActivityForResult(intent, 2);
        } else if (id == R.id.lens) {
            // The child fragment manager ties the sheet to the result fragment, so the sheet goes
            // when the fragment does.
            new LensSheetFragment().show(fragment.getChildFragmentManager(), "lens_sheet");
        } else if (id == R.id.eye) {
            // The checked item starts at defaultMode, and DialogClickHandler kind 2 handles the
            // choice.
            new AlertDialog.Builder(context)
                    .setTitle(R.string.choose_eye)
                    .setSingleChoiceItems(fragment.getEyeOptions(), fragment.defaultMode, new DialogClickHandler(2, fragment))
                    .show();
        } else if (id == R.id.reopen) {
            showRecordedEdits(fragment, context);
        } else {
            return false;
        }
        // Returning true shows the item as selected; unknown ids return false.
        return true;
    }

    /**
     * Lists the edits recorded in "uri_path" whose eye shapes were saved; the chosen one's index
     * in "uri_path" goes to ResultFragment's request-6 handler as "confirm_image".
     */
    private static void showRecordedEdits(ResultFragment fragment, Context context) {
        // Entries are separated by '!'. An edit is identified by its index here, so entries must
        // keep their order.
        String[] entries = context.getSharedPreferences("setting", Context.MODE_PRIVATE).getString("uri_path", "").split("!");
        List<Integer> indexes = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < entries.length; i++) {
            // This uses the same separator stripping as SavedImageInfo.save(), and only entries
            // with a saved left-eye file are listed.
            if (context.getFileStreamPath(entries[i].replace(File.separator, "") + "left.txt").exists()) {
                indexes.add(i);
                // Entries are shown by their last path segment. Two entries with the same file
                // name look alike but keep their own indexes.
                names.add(Uri.parse(entries[i]).getLastPathSegment());
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(R.string.reopen_edit);
        if (names.isEmpty()) {
            builder.setMessage(R.string.no_recorded_edits).setPositiveButton(R.string.ok, null);
        } else {
            builder.setItems(names.toArray(new String[0]), (dialog, which) -> {
                // which counts only the listed items, so indexes maps it back to the entry's
                // position in "uri_path".
                Intent data = new Intent().putExtra("confirm_image", (int) indexes.get(which));
                // This is called directly with request 6 and RESULT_OK, not through a started
                // activity.
                fragment.onActivityResult(6, Activity.RESULT_OK, data);
            });
        }
        builder.show();
    }
}
