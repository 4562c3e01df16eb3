package com.app.eyecolorchangeragile.ui.activities.home;

import binding.HomeBinding;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import b5.d_2;
import b5.f_2;

import com.app.eyecolorchangeragile.ads_helper.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.tg;

import e.c_2;
import e.h_2;
import e.q;
import e.z_2;

import app.home.HomeMenuClickListener;
import app.home.HomeLoadingListener;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import i5.f0_2;
import i5.y2_2;

import j8.e_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import views.FaceDetectionView;

import k5.g0_2;

import k6.c0_2;
import kotlin.jvm.internal.Intrinsics;

import y.g_2;

/**
 * Home screen. onCreate builds the content view, the side drawer menu, the exit dialog and the
 * native ad request; onBackPressed shows the exit dialog instead of finishing right away.
 */
public class HomeActivity extends q {

    /**
     * Used as the first loop index in the permission check and as the click-action selector for
     * the lens card. Changing it shifts both.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Passed with the camera permission request. Any result handler for that request has to match
     * on this same value.
     */
    public final int requestCode = 1;
    /**
     * Set once in onCreate, after every required view of the layout has been found. Every later
     * read checks it for null and throws, so it must not be used before onCreate has run.
     */
    public HomeBinding binding;
    /**
     * Created in onCreate and shown from onBackPressed. Back pressed before onCreate finishes
     * reaches the null check and throws.
     */
    public Dialog exitDialog;
    /**
     * Holds the views of the exit dialog layout: root, cancel and exit buttons and the inner
     * layout. It is filled only when all three ids are found.
     */
    public FaceDetectionView exitDialogBinding;

    /**
     * The listeners are set again on every back press before the dialog is shown. Action 4 is the
     * cancel button and action 5 is the exit button. Because the dialog cannot be cancelled, these
     * two buttons are the only way to close it.
     */
    @Override
    public final void onBackPressed() {
        // Each field is read into a local and null-checked before use. A null field means onCreate
        // never completed, and the check throws instead of returning.
        FaceDetectionView faceDetectionView = this.exitDialogBinding;
        if (faceDetectionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialogBinding");
            throw null;
        }
        ((AppCompatButton) faceDetectionView.cancel).setOnClickListener(new HomeMenuClickListener(this, 4));
        FaceDetectionView faceDetectionView2 = this.exitDialogBinding;
        if (faceDetectionView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialogBinding");
            throw null;
        }
        ((AppCompatButton) faceDetectionView2.exit).setOnClickListener(new HomeMenuClickListener(this, 5));
        Dialog dialog = this.exitDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
            throw null;
        }
        // This keeps back presses and outside touches from dismissing the dialog, so the user has
        // to pick cancel or exit.
        dialog.setCancelable(false);
        Dialog dialog2 = this.exitDialog;
        if (dialog2 != null) {
            dialog2.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
            throw null;
        }
    }

    /**
     * Order matters here. The content view must be set before the drawer is built, because the
     * drawer takes the single child of android.R.id.content and moves it. The exit dialog and the
     * click listeners come after that, and the ad request comes last.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent and then checked view by view. Each check stores its
        // id in id first, so that when a lookup fails the exception at the end names the exact
        // view that is missing.
        View inflate = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        int id = R.id.aDLayout;
        // Several views are looked up only to confirm they exist and are then dropped. Removing
        // one from the layout still makes onCreate throw at the bottom.
        if (((ConstraintLayout) c0_2.j(inflate, R.id.aDLayout)) != null) {
            id = R.id.buttonPanel;
            if (((ConstraintLayout) c0_2.j(inflate, R.id.buttonPanel)) != null) {
                id = R.id.buttonPanel1;
                if (((ConstraintLayout) c0_2.j(inflate, R.id.buttonPanel1)) != null) {
                    id = R.id.guideline;
                    if (((Guideline) c0_2.j(inflate, R.id.guideline)) != null) {
                        id = R.id.guideline1;
                        if (((Guideline) c0_2.j(inflate, R.id.guideline1)) != null) {
                            id = R.id.help;
                            CardView cardView = (CardView) c0_2.j(inflate, R.id.help);
                            if (cardView != null) {
                                id = R.id.help_icon;
                                if (((ImageView) c0_2.j(inflate, R.id.help_icon)) != null) {
                                    id = R.id.helpLayout;
                                    if (((ConstraintLayout) c0_2.j(inflate, R.id.helpLayout)) != null) {
                                        id = R.id.helpText;
                                        if (((TextView) c0_2.j(inflate, R.id.helpText)) != null) {
                                            id = R.id.lens;
                                            CardView cardView2 = (CardView) c0_2.j(inflate, R.id.lens);
                                            if (cardView2 != null) {
                                                id = R.id.lens_icon;
                                                if (((ImageView) c0_2.j(inflate, R.id.lens_icon)) != null) {
                                                    id = R.id.lensLayout;
                                                    if (((ConstraintLayout) c0_2.j(inflate, R.id.lensLayout)) != null) {
                                                        id = R.id.lensText;
                                                        if (((TextView) c0_2.j(inflate, R.id.lensText)) != null) {
                                                            id = R.id.lensText1;
                                                            if (((TextView) c0_2.j(inflate, R.id.lensText1)) != null) {
                                                                id = R.id.my_template;
                                                                TemplateView templateView = (TemplateView) c0_2.j(inflate, R.id.my_template);
                                                                if (templateView != null) {
                                                                    id = R.id.photos;
                                                                    CardView cardView3 = (CardView) c0_2.j(inflate, R.id.photos);
                                                                    if (cardView3 != null) {
                                                                        id = R.id.photos_icon;
                                                                        if (((ImageView) c0_2.j(inflate, R.id.photos_icon)) != null) {
                                                                            id = R.id.photosLayout;
                                                                            if (((ConstraintLayout) c0_2.j(inflate, R.id.photosLayout)) != null) {
                                                                                id = R.id.photosText;
                                                                                if (((TextView) c0_2.j(inflate, R.id.photosText)) != null) {
                                                                                    id = R.id.photosText1;
                                                                                    if (((TextView) c0_2.j(inflate, R.id.photosText1)) != null) {
                                                                                        id = R.id.privacy;
                                                                                        CardView cardView4 = (CardView) c0_2.j(inflate, R.id.privacy);
                                                                                        if (cardView4 != null) {
                                                                                            id = R.id.privacy_icon;
                                                                                            if (((ImageView) c0_2.j(inflate, R.id.privacy_icon)) != null) {
                                                                                            id = R.id.privacyLayout;
                                                                                            if (((ConstraintLayout) c0_2.j(inflate, R.id.privacyLayout)) != null) {
                                                                                            id = R.id.privacyText;
                                                                                            if (((TextView) c0_2.j(inflate, R.id.privacyText)) != null) {
                                                                                            id = R.id.privacyText1;
                                                                                            if (((TextView) c0_2.j(inflate, R.id.privacyText1)) != null) {
                                                                                            id = R.id.scrollView;
                                                                                            if (((ScrollView) c0_2.j(inflate, R.id.scrollView)) != null) {
                                                                                            id = R.id.shimmerLayout;
                                                                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) c0_2.j(inflate, R.id.shimmerLayout);
                                                                                            if (shimmerFrameLayout != null) {
                                                                                            id = R.id.toolbar;
                                                                                            Toolbar toolbar = (Toolbar) c0_2.j(inflate, R.id.toolbar);
                                                                                            if (toolbar != null) {
                                                                                            id = R.id.toolbarText;
                                                                                            if (((TextView) c0_2.j(inflate, R.id.toolbarText)) != null) {
                                                                                            id = R.id.top;
                                                                                            if (((ConstraintLayout) c0_2.j(inflate, R.id.top)) != null) {
                                                                                            id = R.id.videosText1;
                                                                                            if (((TextView) c0_2.j(inflate, R.id.videosText1)) != null) {
                                                                                                // Only reached once every checked id was found. The
                                                                                                // binding keeps the root plus the four cards, the ad
                                                                                                // template, the shimmer and the toolbar.
                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                this.binding = binding = new HomeBinding(constraintLayout, cardView, cardView2, templateView, cardView3, cardView4, shimmerFrameLayout, toolbar);
                                                                                                // setContentView has to come before the drawer code,
                                                                                                // which expects exactly one child under
                                                                                                // android.R.id.content.
                                                                                                setContentView(constraintLayout);

                                                                                                String permission = Manifest.permission.CAMERA;
                                                                                                final String[] permissions = {permission};

                                                                                                // The permission list is copied, so the loop checks
                                                                                                // the copy while the original array is the one
                                                                                                // passed to the request.
                                                                                                String[] requiredPermissions = (String[]) Arrays.copyOf(permissions, 1);
                                                                                                Intrinsics.checkNotNullParameter(requiredPermissions, "permissions");
                                                                                                int length = requiredPermissions.length;
                                                                                                boolean granted = true;
                                                                                                int index = DEFAULT_VALUE;
                                                                                                // Stops at the first permission not granted. Any
                                                                                                // nonzero result means not granted. With the
                                                                                                // one-element camera list, one denied check leads to
                                                                                                // one request.
                                                                                                while (index < length) {
                                                                                                    String requiredPermission = requiredPermissions[index];
                                                                                                    Intrinsics.checkNotNull(requiredPermission);
                                                                                                    if (g_2.a(this, requiredPermission) != 0) {
                                                                                                        granted = false;
                                                                                                        break;
                                                                                                    }
                                                                                                    index++;
                                                                                                }

                                                                                                if (!granted) {
                                                                                                    // The request is only made when something is
                                                                                                    // missing, so a user who has already granted it sees
                                                                                                    // no prompt.
                                                                                                    g_2.c(this, permissions, this.requestCode);
                                                                                                }
                                                                                                // The drawer builder gets the toolbar, so a toggle
                                                                                                // is created. k=false means the menu does not start
                                                                                                // open. l=true keeps the content clickable while the
                                                                                                // menu is open. The saved state is passed through,
                                                                                                // and the menu layout is layout_drawer.
                                                                                                e_2 navBuilder = new e_2(this);

                                                                                                navBuilder.i = this.binding.toolbar;
                                                                                                navBuilder.k = false;
                                                                                                navBuilder.l = true;
                                                                                                navBuilder.m = savedInstanceState;
                                                                                                navBuilder.d = R.layout.layout_drawer;
                                                                                                // Uses the activity content frame unless a container
                                                                                                // was already set.
                                                                                                if (navBuilder.b == null) {
                                                                                                    navBuilder.b = (ViewGroup) findViewById(android.R.id.content);
                                                                                                }
                                                                                                // Throws unless the container has exactly one child.
                                                                                                // This holds only because setContentView above gave
                                                                                                // it exactly one root, and adding views there
                                                                                                // earlier would break it.
                                                                                                if (navBuilder.b.getChildCount() != 1) {
                                                                                                    String string = getString(R.string.srn_ex_bad_content_view);
                                                                                                    throw new IllegalStateException(string);
                                                                                                }
                                                                                                ViewGroup contentView = navBuilder.b;
                                                                                                View childAt = contentView.getChildAt(0);
                                                                                                // The original root is detached here and is added
                                                                                                // back later as the top child of the drawer layout.
                                                                                                contentView.removeAllViews();
                                                                                                j8.g_2 navLayout = new j8.g_2(this);
                                                                                                navLayout.setId(R.id.srn_root_layout);
                                                                                                ArrayList arrayList = navBuilder.e;
                                                                                                // With no transformations configured, it falls back
                                                                                                // to two defaults: one with 0.65f and one with 8dp
                                                                                                // turned into pixels. On a density of 2.0 that gives
                                                                                                // round(8 * 2.0) = 16px. Otherwise the configured
                                                                                                // list is used.
                                                                                                k8.a_2 rootTransformation = arrayList.isEmpty() ? new k8.a_2(Arrays.asList(new k8.c_2[]{new k8.b_2(1, 0.65f), new k8.b_2(0, (float) Math.round(8 * getResources().getDisplayMetrics().density))})) : new k8.a_2(arrayList);
                                                                                                navLayout.setRootTransformation(rootTransformation);
                                                                                                navLayout.setMaxDragDistance(navBuilder.h);
                                                                                                navLayout.setGravity(navBuilder.j);
                                                                                                navLayout.setRootView(childAt);
                                                                                                navLayout.setContentClickableWhenMenuOpened(navBuilder.l);
                                                                                                // The builder's listeners are copied into the
                                                                                                // layout's two lists, u and v. The toggle adapter is
                                                                                                // added to both lists below.
                                                                                                Iterator it = navBuilder.f.iterator();
                                                                                                ArrayList arrayList2 = navLayout.u;
                                                                                                while (it.hasNext()) {
                                                                                                    arrayList2.add((l8.b_2) it.next());
                                                                                                }
                                                                                                Iterator it2 = navBuilder.g.iterator();
                                                                                                ArrayList arrayList3 = navLayout.v;
                                                                                                while (it2.hasNext()) {
                                                                                                    arrayList3.add((l8.b_2) it2.next());
                                                                                                }
                                                                                                // The menu view is inflated from layout d only when
                                                                                                // no view was supplied. A zero layout id with no
                                                                                                // view throws.
                                                                                                if (navBuilder.c == null) {
                                                                                                    if (navBuilder.d == 0) {
                                                                                                        String string2 = getString(R.string.srn_ex_no_menu_view);
                                                                                                        throw new IllegalStateException(string2);
                                                                                                    }
                                                                                                    navBuilder.c = LayoutInflater.from(this).inflate(navBuilder.d, navLayout, false);
                                                                                                }
                                                                                                View view = navBuilder.c;
                                                                                                // Only runs when a toolbar was given, which is
                                                                                                // always the case here. The toggle state is synced
                                                                                                // before it is registered.
                                                                                                if (navBuilder.i != null) {
                                                                                                    l8.a_2 drawerAdapter = new l8.a_2(this);
                                                                                                    drawerAdapter.setAdaptee(navLayout);
                                                                                                    h_2 drawerToggle = new h_2(navBuilder.a, drawerAdapter, navBuilder.i);
                                                                                                    // Sync the toggle indicator with the drawer's current open state
                                                                                                    s0.g_2 drawerLayout = drawerToggle.b;
                                                                                                    // 8388611 is Gravity.START, so this reads the
                                                                                                    // start-side drawer. Its open state sets the
                                                                                                    // indicator position, 1.0 for open and 0.0 for
                                                                                                    // closed, and picks which description resource to
                                                                                                    // use.
                                                                                                    View startDrawer = drawerLayout.d(8388611);
                                                                                                    drawerToggle.a((startDrawer != null ? s0.g_2.k(startDrawer) : false) ? 1.0f : 0.0f);
                                                                                                    View startDrawer2 = drawerLayout.d(8388611);
                                                                                                    int descriptionRes = (startDrawer2 != null ? s0.g_2.k(startDrawer2) : false) ? drawerToggle.e : drawerToggle.d;
                                                                                                    c_2 toggleDelegate = drawerToggle.a;
                                                                                                    // Logs the warning at most once, because the f flag
                                                                                                    // is set after the first time.
                                                                                                    if (!drawerToggle.f && !toggleDelegate.i()) {
                                                                                                        Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                                                                                                        drawerToggle.f = true;
                                                                                                    }
                                                                                                    toggleDelegate.j(drawerToggle.c, descriptionRes);
                                                                                                    l8.b_2 toggleAdapter = new l8.b_2(drawerToggle, view);
                                                                                                    arrayList2.add(toggleAdapter);
                                                                                                    arrayList3.add(toggleAdapter);
                                                                                                }
                                                                                                // Child order decides stacking. The menu goes at the
                                                                                                // bottom, the click-consuming layer over it, and the
                                                                                                // original content on top. Changing the order
                                                                                                // changes which view gets touches.
                                                                                                l8.c_2 clickConsumer = new l8.c_2(this);
                                                                                                clickConsumer.setMenuHost(navLayout);
                                                                                                navLayout.addView(view);
                                                                                                navLayout.addView(clickConsumer);
                                                                                                navLayout.addView(childAt);
                                                                                                contentView.addView(navLayout);
                                                                                                // Opens the menu at once only on a fresh start with
                                                                                                // k set. k is false here, so the menu starts closed.
                                                                                                if (navBuilder.m == null && navBuilder.k) {
                                                                                                    navLayout.a(1.0f, false);
                                                                                                }
                                                                                                navLayout.setMenuLocked(false);
                                                                                                Dialog dialog = new Dialog(this);
                                                                                                this.exitDialog = dialog;
                                                                                                // The exit dialog's views are checked the same way
                                                                                                // as the main layout. dialogId tracks the id being
                                                                                                // looked up, so a failed lookup is reported by name.
                                                                                                View inflate2 = getLayoutInflater().inflate(R.layout.dialog_exit, null, false);
                                                                                                LinearLayout linearLayout = (LinearLayout) inflate2;
                                                                                                int dialogId = R.id.cancel;
                                                                                                AppCompatButton appCompatButton = (AppCompatButton) c0_2.j(inflate2, R.id.cancel);
                                                                                                if (appCompatButton != null) {
                                                                                                    dialogId = R.id.exit;
                                                                                                    AppCompatButton appCompatButton2 = (AppCompatButton) c0_2.j(inflate2, R.id.exit);
                                                                                                    if (appCompatButton2 != null) {
                                                                                                        dialogId = R.id.l1;
                                                                                                        RelativeLayout relativeLayout = (RelativeLayout) c0_2.j(inflate2, R.id.l1);
                                                                                                        if (relativeLayout != null) {
                                                                                                            this.exitDialogBinding = new FaceDetectionView(linearLayout, linearLayout, appCompatButton, appCompatButton2, relativeLayout);
                                                                                                            Dialog dialog2 = this.exitDialog;
                                                                                                            if (dialog2 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            FaceDetectionView faceDetectionView = this.exitDialogBinding;
                                                                                                            dialog2.setContentView((LinearLayout) faceDetectionView.root);
                                                                                                            Dialog dialog3 = this.exitDialog;
                                                                                                            if (dialog3 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            Window window = dialog3.getWindow();
                                                                                                            if (window != null) {
                                                                                                                // A transparent window background, so only the
                                                                                                                // dialog layout's own shape shows.
                                                                                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                                                                                            }

                                                                                                            HomeBinding homeBinding = this.binding;
                                                                                                            if (homeBinding == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }

                                                                                                            // Actions 0 to 3 go to the lens, photos, help and
                                                                                                            // privacy cards. Actions 6 to 9 go to the rate,
                                                                                                            // policy, more apps and share views inside the
                                                                                                            // drawer menu. Actions 4 and 5 are kept for the exit
                                                                                                            // dialog buttons.
                                                                                                            HomeMenuClickListener menuClickListener = new HomeMenuClickListener(this, DEFAULT_VALUE);

                                                                                                            homeBinding.lens.setOnClickListener(menuClickListener);

                                                                                                            HomeBinding homeBinding2 = this.binding;
                                                                                                            if (homeBinding2 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            HomeMenuClickListener menuClickListener2 = new HomeMenuClickListener(this, 1);

                                                                                                            homeBinding2.photos.setOnClickListener(menuClickListener2);

                                                                                                            HomeBinding homeBinding3 = this.binding;
                                                                                                            if (homeBinding3 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            HomeMenuClickListener menuClickListener3 = new HomeMenuClickListener(this, 2);

                                                                                                            homeBinding3.help.setOnClickListener(menuClickListener3);

                                                                                                            HomeBinding homeBinding4 = this.binding;
                                                                                                            if (homeBinding4 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            HomeMenuClickListener menuClickListener4 = new HomeMenuClickListener(this, 3);

                                                                                                            homeBinding4.privacy.setOnClickListener(menuClickListener4);
                                                                                                            // These views are in the drawer menu layout, which
                                                                                                            // is now part of the window, so findViewById can
                                                                                                            // reach them. A null from any of these lookups
                                                                                                            // throws when its listener is set.
                                                                                                            View rateAppView = findViewById(R.id.rateAppView);
                                                                                                            View privasyPolicyView = findViewById(R.id.policyView);
                                                                                                            View moreAppsView= findViewById(R.id.moreAppView);
                                                                                                            View shareAppView = findViewById(R.id.shareAppView);

                                                                                                            HomeMenuClickListener menuClickListener5 = new HomeMenuClickListener(this, 6);
                                                                                                            rateAppView.setOnClickListener(menuClickListener5);
                                                                                                            HomeMenuClickListener menuClickListener6 = new HomeMenuClickListener(this, 7);
                                                                                                            privasyPolicyView.setOnClickListener(menuClickListener6);
                                                                                                            HomeMenuClickListener menuClickListener7 = new HomeMenuClickListener(this,8);
                                                                                                            moreAppsView.setOnClickListener(menuClickListener7);
                                                                                                            HomeMenuClickListener menuClickListener8 = new HomeMenuClickListener(this, 9);
                                                                                                            shareAppView.setOnClickListener(menuClickListener8);

                                                                                                            HomeBinding homeBinding5 = this.binding;
                                                                                                            if (homeBinding5 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            // Starts the shimmer placeholder while the ad loads.
                                                                                                            // It starts only if an animator exists, is not
                                                                                                            // already running, and the drawable has a callback.
                                                                                                            // Starting without a callback would animate nothing
                                                                                                            // that is visible.
                                                                                                            j4.e_2 shimmerDrawable = homeBinding5.shimmerLayout.k;
                                                                                                            ValueAnimator valueAnimator = shimmerDrawable.e;
                                                                                                            if (valueAnimator != null) {
                                                                                                                boolean started = false;
                                                                                                                if (valueAnimator != null && valueAnimator.isStarted()) {
                                                                                                                    started = true;
                                                                                                                }
                                                                                                                if (!started && shimmerDrawable.getCallback() != null) {
                                                                                                                    shimmerDrawable.e.start();
                                                                                                                }
                                                                                                            }

                                                                                                            // The ad unit id is read from resources. The
                                                                                                            // builder's delegate is set up in three steps, and
                                                                                                            // each step catches RemoteException on its own, logs
                                                                                                            // it and keeps going, so one failed step does not
                                                                                                            // stop the ad from loading.
                                                                                                            String nativeAdKey = getString(R.string.native_ad);
                                                                                                            d_2 adLoaderBuilder = new d_2(this, nativeAdKey);
                                                                                                            f0_2 adLoaderDelegate = adLoaderBuilder.b;

                                                                                                            // Receives the loaded native ad. The ad listener
                                                                                                            // below handles load events through
                                                                                                            // HomeLoadingListener.
                                                                                                            m0.b_2 nativeAdListener = new m0.b_2(3, this);
                                                                                                            try {
                                                                                                                adLoaderDelegate.B3(new ki(1, nativeAdListener));
                                                                                                            } catch (RemoteException e) {
                                                                                                                g0_2.k("Failed to add google native ad listener", e);
                                                                                                            }

                                                                                                            try {
                                                                                                                adLoaderDelegate.t3(new y2_2(new HomeLoadingListener(this)));
                                                                                                            } catch (RemoteException e2) {
                                                                                                                g0_2.k("Failed to set AdListener.", e2);
                                                                                                            }
                                                                                                            try {
                                                                                                                adLoaderDelegate.x1(new tg(4, false, -1, false, 1, null, false, 0, 0, false));
                                                                                                            } catch (RemoteException e3) {
                                                                                                                g0_2.k("Failed to specify native ad options", e3);
                                                                                                            }
                                                                                                            // The loader is built only after all listeners and
                                                                                                            // options are set. Anything set on the delegate
                                                                                                            // after this point does not apply to the load below.
                                                                                                            b5.e_2 adLoader = adLoaderBuilder.a();

                                                                                                            z_2 requestBuilder = new z_2(11);
                                                                                                            adLoader.a(new f_2(requestBuilder));
                                                                                                            return;
                                                                                                        }
                                                                                                    }
                                                                                                }

                                                                                                // Reached when a view in the exit dialog layout is
                                                                                                // missing. The message names the resource that
                                                                                                // failed.
                                                                                                String string3 = "Missing required view with ID: ".concat(linearLayout.getResources().getResourceName(dialogId));
                                                                                                throw new NullPointerException(string3);
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check in the main layout. id still holds the view that was not
        // found, so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
