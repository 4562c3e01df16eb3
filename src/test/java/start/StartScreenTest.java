/*
 * Builds the start activity with a fake Play update manager injected, lets three seconds of posted
 * main-looper work pass, then checks the start button's permission path, the settings offer after
 * a refusal, and the flexible update flow. Permission state comes from Robolectric's shadow
 * application, so a test grants permissions before calling start().
 */
package start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.eyecolorchangeragile.ui.activities.home.HomeActivity;
import com.app.eyecolorchangeragile.ui.activities.splash.StartActivity;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

/** The start screen: storage access, the way to Home, and the in-app update (Play's fake manager). */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    /** Play's fake update manager, noting when the app stops listening. */
    static class FakeManager extends FakeAppUpdateManager {
        /**
         * Set once unregisterListener is called and never cleared.
         */
        boolean unregistered;

        FakeManager() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void unregisterListener(InstallStateUpdatedListener listener) {
            // Calls through first so the fake still drops the listener.
            super.unregisterListener(listener);
            unregistered = true;
        }
    }

    private StartActivity start(FakeManager manager) {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class);
        // controller.get() returns the instance before onCreate runs, so the fake is in place
        // before the activity can ask it for updates.
        controller.get().appUpdateManager = manager;
        StartActivity activity = controller.setup().get();
        // Runs main-looper tasks due within the next three seconds, so any work the screen posts
        // with a delay inside that window has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    @Test
    public void startWithoutAccessAsksForMediaPermissions() {
        StartActivity activity = start(new FakeManager());
        View button = activity.findViewById(R.id.start);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Request code 2 is the same code the refusal test passes back to
        // onRequestPermissionsResult.
        assertEquals(2, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO},
                request.requestedPermissions);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void startWithAccessOpensHome() {
        // Only READ_MEDIA_IMAGES is granted, so that permission alone must be enough for Start to
        // open Home.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        StartActivity activity = start(new FakeManager());
        activity.findViewById(R.id.start).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedAccessOffersTheSettingsPage() {
        StartActivity activity = start(new FakeManager());
        // Reports both permissions as refused, as the system would after the request.
        activity.onRequestPermissionsResult(2, activity.mediaPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings page must be the details page of this app, addressed by a package: URI.
        assertEquals(Uri.fromParts("package", activity.getPackageName(), null), settings.getData());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void flexibleUpdateDownloadsRestartsAndStopsListening() {
        FakeManager manager = new FakeManager();
        // Offers version code 2 as a flexible update before start(), so the activity sees it
        // during its own startup and shows the confirmation dialog.
        manager.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        StartActivity activity = start(manager);
        assertTrue(manager.isConfirmationDialogVisible());

        manager.userAcceptsUpdate();
        // Drives the fake through acceptance, download and completion; the idle after it lets the
        // listener's snackbar appear.
        manager.downloadStarts();
        manager.downloadCompletes();
        shadowOf(Looper.getMainLooper()).idle();
        // The snackbar action is found by the material library's id, and its label must be the
        // app's restart string.
        View restart = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals(activity.getString(R.string.start_restart), ((android.widget.TextView) restart).getText().toString());
        restart.performClick();
        // Tapping restart must complete the update, which makes the fake show its install splash.
        assertTrue(manager.isInstallSplashScreenVisible());

        manager.installCompletes();
        // Once installation completes, the activity must unregister its install-state listener.
        assertTrue(manager.unregistered);
    }
}
