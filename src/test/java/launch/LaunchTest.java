/*
 * Finds the app's launcher activity through the package manager, as a device home screen would,
 * and builds StartActivity with that intent. It taps Start, grants the permissions the tap asked
 * for and reports them granted, then taps Start again. It then builds Home from the intent Start
 * launches. print walks each screen's visible view tree and writes its texts and pictures to
 * standard output.
 */
package launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.eyecolorchangeragile.ui.activities.home.HomeActivity;
import com.app.eyecolorchangeragile.ui.activities.splash.StartActivity;
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (mvn -B test -Dtest=LaunchTest): starts the launcher as the device
 * would, taps Start (granting access when asked) and reaches Home, printing what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void startScreenLeadsHome() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first activity matching the launcher intent is taken, and an AssertionError is
        // thrown when none matches.
        Intent resolved = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)
                .stream().findFirst().map(r -> new Intent(launcher).setClassName(r.activityInfo.packageName, r.activityInfo.name))
                .orElseThrow(() -> new AssertionError("no launcher activity"));
        StartActivity start = Robolectric.buildActivity(StartActivity.class, resolved).setup().get();
        // Three seconds of looper time let delayed startup work run before the screen is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        print("Start screen", start);

        System.out.println("> tap Start");
        start.findViewById(R.id.start).performClick();
        // The granted permissions are applied to the application and passed to
        // onRequestPermissionsResult with request code 2 and two granted entries. The second tap
        // then starts Home.
        String[] asked = shadowOf(start).getLastRequestedPermission().requestedPermissions;
        System.out.println("  asks for " + String.join(", ", asked) + "; the user allows it; tap Start again");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        start.onRequestPermissionsResult(2, asked, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        start.findViewById(R.id.start).performClick();

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print("Home screen", home);
    }

    private static void print(String title, Activity activity) {
        System.out.println("== " + title + " (" + activity.getClass().getSimpleName() + ") ==");
        print(activity.getWindow().getDecorView(), activity, "  ");
    }

    /** Each shown view with text or a picture, indented by depth. */
    private static void print(View view, Activity activity, String indent) {
        // Views that are GONE or INVISIBLE are skipped, together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        try {
            // An id of zero or less has no name. A run-time id that is not a resource makes
            // getResourceEntryName throw, and the name stays empty.
            id = view.getId() > 0 ? activity.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException notAResource) {
            // an id made at run time
        }
        if (view.getId() == R.id.srn_root_layout) {
            System.out.println(indent + "(the sliding menu first, hidden under the content until the toolbar toggle opens it)");
        }
        // Only text views with non-empty text and image views that hold a drawable are printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + ": \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + ": picture");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are indented two more spaces only under a view with a resource name, so
                // unnamed wrapper layouts do not deepen the indent.
                print(((ViewGroup) view).getChildAt(i), activity, indent + (id.isEmpty() ? "" : "  "));
            }
        }
    }
}
