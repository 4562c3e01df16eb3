package com.app.eyecolorchangeragile.ui.activities.splash;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.activity.callbacks.DialogClickListener;
import app.activity.callbacks.InterstitialAdCallback;
import app.activity.callbacks.StartActivityRunnable;
import app.activity.callbacks.StartClickListener;
import app.activity.callbacks.UpdateCheckFunction;
import app.activity.callbacks.UpdateStateListener;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;
import android.content.pm.PackageManager;

/**
 * The launcher. It starts the ads (the start interstitial loads once they are ready), checks for an
 * in-app update, and shows its Start button after a short pause; Start asks for storage or media
 * access, then opens Home (through the interstitial when one is loaded).
 */
public class StartActivity extends AppCompatActivity {
    /** Request code of the storage/media permission request made by the Start button. */
    public static final int STORAGE_REQUEST_CODE = 2;
    /** How long the start screen shows before its Start button appears. */
    private static final long START_BUTTON_DELAY_MS = 2000L;

    public static int INITIAL_FLAG;

    /** Set by the Start button when access is there, cleared when the user refuses it. */
    public boolean storagePermissionGranted;
    /** What Start asks for on Android 13 (API 33) and later. */
    public final String[] mediaPermissions = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
    /** What Start asks for before Android 13. */
    public final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /** The loaded start interstitial; null while none is loaded. */
    public InterstitialAd interstitialAd;
    /** Set once the ads are initialised and the interstitial's load has begun. */
    public boolean adsReady;
    /** Play's update manager; one handed in before onCreate (a test's fake) is kept. */
    public AppUpdateManager appUpdateManager;
    /** Request code of the update flow. */
    public int updateRequestCode = 100;

    private View startButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        startButton = findViewById(R.id.start);
        // Kind 0 of StartClickListener is the Start button; kind 1 is the snackbar's Restart.
        startButton.setOnClickListener(new StartClickListener(this, 0));

        // The interstitial's load begins in this callback, so it never starts before the ads SDK
        // is initialised.
        MobileAds.initialize(this, new InterstitialAdCallback(this));

        // A manager is created only when none was handed in, so a fake set before onCreate is used
        // as it is.
        if (appUpdateManager == null) {
            appUpdateManager = AppUpdateManagerFactory.create(this);
        }
        appUpdateManager.registerListener(new UpdateStateListener(this));
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> new UpdateCheckFunction(0, this).invoke(info));

        // Posting to the main looper keeps the view change on the UI thread; the button stays
        // hidden for the first 2 seconds.
        new Handler(Looper.getMainLooper()).postDelayed(new StartActivityRunnable(this, 0), START_BUTTON_DELAY_MS);
    }

    public void showStartButton() {
        // startButton is only set in onCreate, so a call before then throws NullPointerException.
        startButton.setVisibility(View.VISIBLE);
    }

    /** A downloaded update waits for a restart: the snackbar's Restart installs it. */
    public static void showUpdateReadySnackbar(StartActivity activity) {
        // LENGTH_INDEFINITE keeps the prompt up until Restart is tapped or the snackbar is
        // dismissed.
        Snackbar.make(activity.findViewById(android.R.id.content), R.string.start_update_downloaded, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.start_restart, new StartClickListener(activity, 1))
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored here.
        if (requestCode != STORAGE_REQUEST_CODE) {
            return;
        }
        // One granted permission out of the set is enough. An empty result array, as when the
        // request is cancelled, counts as refused and shows the dialog.
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                storagePermissionGranted = true;
                return;
            }
        }
        // Refused: the app's settings page is the only place left to grant it.
        new AlertDialog.Builder(this)
                .setTitle(R.string.alert_)
                .setMessage(R.string.start_storage_permission_needed)
                .setPositiveButton(R.string.start_settings, new DialogClickListener(this, 0))
                .setNegativeButton(R.string.start_cancel, new DialogClickListener(this, 1))
                .show();
    }
}
