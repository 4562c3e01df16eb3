package rating;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

/**
 * The privacy entries' helper (the privacy card and the drawer's policy view): opens the privacy
 * policy page in a browser, in its own task, like the home menu's store links.
 */
public final class PrivacyPolicyLauncher {
    private PrivacyPolicyLauncher() {
    }

    public static void open(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url)));
        // NEW_TASK puts the browser in its own task rather than on top of this app's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(activity, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
        }
    }
}
