/*
 * Handles the buttons of dialogs shown by two host activities, with the constructor's variant
 * picking the behaviour. Variants 0 and 1 clear a StartActivity's storagePermissionGranted flag,
 * and variant 0 also opens the app's system settings page. Any other variant deletes the files
 * selected in MyCreationActivity and rebuilds its list. The host is cast to the class its variant
 * expects, so pairing a variant with the wrong activity throws ClassCastException. The which
 * argument is never read, so the same handler serves whichever button it is attached to.
 */
package app.activity.callbacks;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.eyecolorchangeragile.ui.activities.creation.MyCreationActivity;
import com.app.eyecolorchangeragile.ui.activities.splash.StartActivity;

import gallery.ImageGalleryAdapter;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import android.provider.Settings;

public final class DialogClickListener implements DialogInterface.OnClickListener
{
    // Selects which of the three dialog handlers runs.
    public final int variant;
    public final AppCompatActivity host;

    public DialogClickListener(AppCompatActivity host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which)
    {
        Intent intent;
        int variant = this.variant;
        AppCompatActivity host = this.host;
        switch (variant)
        {
            case 0:
                StartActivity startActivity = (StartActivity) host;
                int i3 = StartActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                dialogInterface.dismiss();
                startActivity.storagePermissionGranted = false;
                // Builds a package: URI naming this app, which the details-settings action needs
                // in order to open this app's own page; FLAG_ACTIVITY_NEW_TASK lets that screen
                // start in its own task.
                Uri packageUri = Uri.fromParts("package", startActivity.getPackageName(), null);
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity.startActivity(intent);
                return;

            case 1:
                StartActivity activity = (StartActivity) host;
                int i5 = StartActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Variant 1 only clears the flag, without dismissing the dialog or navigating
                // anywhere.
                activity.storagePermissionGranted = false;
                return;
            default:
                MyCreationActivity myCreationActivity = (MyCreationActivity) host;
                ArrayList arrayList = MyCreationActivity.imagePaths;
                Intrinsics.checkNotNullParameter(myCreationActivity, "this$0");
                // Each selected position indexes the current imagePaths, so the files are deleted
                // before the list is cleared; e.g. positions [2, 0] over three paths delete the
                // third file and then the first. Files that no longer exist are skipped, and the
                // result of delete is ignored.
                int size = MyCreationActivity.selectedPositions.size();
                for (int index = 0; index < size; index++) {
                    ArrayList arrayList2 = MyCreationActivity.imagePaths;
                    Intrinsics.checkNotNull(arrayList2);
                    Object position = MyCreationActivity.selectedPositions.get(index);
                    Intrinsics.checkNotNull(position);
                    Object path = arrayList2.get(((Number) position).intValue());
                    Intrinsics.checkNotNull(path);
                    String filePath = (String) path;
                    File file = new File(filePath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                // The selection and the path list are cleared before loadCreations runs, and the
                // adapter is then rebuilt over the same list object.
                MyCreationActivity.selectedPositions.clear();
                ArrayList arrayList4 = MyCreationActivity.imagePaths;
                Intrinsics.checkNotNull(arrayList4);
                arrayList4.clear();
                myCreationActivity.loadCreations();
                myCreationActivity.adapter = null;
                ArrayList arrayList5 = MyCreationActivity.imagePaths;
                Intrinsics.checkNotNull(arrayList5);
                myCreationActivity.adapter = new ImageGalleryAdapter(myCreationActivity, arrayList5);
                RecyclerView recyclerView = myCreationActivity.recyclerView;
                Intrinsics.checkNotNull(recyclerView);
                // Visibility 0 is VISIBLE and 8 is GONE. An empty list shows the empty view and
                // hides the recycler, but only if the empty view was gone. A non-empty list hides
                // the empty view and attaches the new adapter, so with no paths the recycler keeps
                // its previous adapter.
                recyclerView.setVisibility(0);
                ArrayList arrayList6 = MyCreationActivity.imagePaths;
                Intrinsics.checkNotNull(arrayList6);
                if (arrayList6.size() == 0) {
                    View view = myCreationActivity.emptyView;
                    Intrinsics.checkNotNull(view);
                    if (view.getVisibility() == 8) {
                        view.setVisibility(0);
                        recyclerView.setVisibility(8);
                    }
                }
                ArrayList arrayList7 = MyCreationActivity.imagePaths;
                Intrinsics.checkNotNull(arrayList7);
                if (arrayList7.size() > 0) {
                    View view2 = myCreationActivity.emptyView;
                    Intrinsics.checkNotNull(view2);
                    if (view2.getVisibility() == 0) {
                        view2.setVisibility(8);
                    }
                    Intrinsics.checkNotNull(recyclerView);
                    recyclerView.setAdapter(myCreationActivity.adapter);
                }
                // Turns selection mode off and passes 0 to updateDeleteButton once the deletion is
                // done.
                myCreationActivity.selectionMode = 0;
                myCreationActivity.updateDeleteButton(0);
                return;
        }
    }
}
