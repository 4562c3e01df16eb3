/*
 * Sets up the app's home screen. onCreate inflates the home layout, checks each child view it
 * needs one at a time, and wraps the root and seven of those views in a binding. It then asks for
 * the camera permission if it is not yet granted and moves the screen's content into a sliding
 * root navigation layout with a drawer menu and a toolbar toggle. It also builds a non-cancelable
 * exit dialog, attaches click listeners that each carry a distinct integer code from 0 to 9, and
 * starts a native ad load behind a shimmer placeholder. The binding, exitDialog and
 * exitDialogBinding fields are filled by onCreate and read later by onBackPressed, so onCreate
 * must finish before a back press is handled.
 */
package com.app.eyecolorchangeragile.ui.activities.home;

import binding.HomeBinding;

import android.Manifest;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.eyecolorchangeragile.ads_helper.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;
import com.yarolegovich.slidingrootnav.SlidingRootNavLayout;
import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.callback.DragStateListener;
import com.yarolegovich.slidingrootnav.transform.CompositeTransformation;
import com.yarolegovich.slidingrootnav.transform.ElevationTransformation;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;
import com.yarolegovich.slidingrootnav.transform.ScaleTransformation;
import com.yarolegovich.slidingrootnav.util.ActionBarToggleAdapter;
import com.yarolegovich.slidingrootnav.util.DrawerListenerAdapter;
import com.yarolegovich.slidingrootnav.util.HiddenMenuClickConsumer;

import app.home.HomeMenuClickListener;
import app.home.HomeLoadingListener;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import views.DialogExitBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import android.graphics.Color;
import android.content.pm.PackageManager;

/**
 * Activity whose three mutable fields start out null and are filled only inside onCreate. Any
 * method that reads one of them checks for null first and throws an uninitialized-property
 * exception naming the field, so an early read fails with a clear name rather than a plain
 * NullPointerException.
 */
public class HomeActivity extends AppCompatActivity {

    /**
     * Zero, used in two unrelated places: as the start index of the permission loop in onCreate,
     * and as the click code given to the lens card's listener.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Passed to requestPermissions. The platform hands the same code back with the permission
     * result, so a result handler can tell this request apart from others.
     */
    public final int requestCode = 1;
    /**
     * Assigned once in onCreate, only after every required view of the home layout has been found.
     * Each later read checks it for null first, so a read before that assignment throws an
     * uninitialized-property exception naming "binding".
     */
    public HomeBinding binding;
    /**
     * Created in onCreate before its content is set. onBackPressed only configures and shows it
     * and never creates a new one, so every back press reuses this same dialog instance.
     */
    public Dialog exitDialog;
    /**
     * Holds the exit dialog's root view and its cancel, exit and l1 views. It is set in onCreate
     * only after all three child views were found in the dialog layout; otherwise onCreate throws
     * before assigning it.
     */
    public DialogExitBinding exitDialogBinding;

    @Override
    public final void onBackPressed() {
        // The field is read into a local so the null check and the use see the same value. When it
        // is null, the helper call throws and the throw null after it is never reached; it only
        // marks the branch as ending.
        DialogExitBinding exitBinding = this.exitDialogBinding;
        if (exitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialogBinding");
            throw null;
        }
        ((AppCompatButton) exitBinding.cancel).setOnClickListener(new HomeMenuClickListener(this, 4));
        // Same field read again with its own check. The value cannot have changed between the two
        // reads on the UI thread, so this check never fires once the first one has passed.
        DialogExitBinding exitBinding2 = this.exitDialogBinding;
        if (exitBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialogBinding");
            throw null;
        }
        ((AppCompatButton) exitBinding2.exit).setOnClickListener(new HomeMenuClickListener(this, 5));
        // The dialog must already exist, which it does once onCreate has run; otherwise this
        // throws naming "exitDialog".
        Dialog dialog = this.exitDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
            throw null;
        }
        // With cancelable off, the back key and touches outside the dialog do not dismiss it, so
        // the user leaves it through the buttons' listeners. Setting the flag again on every press
        // has no extra effect.
        dialog.setCancelable(false);
        Dialog dialog2 = this.exitDialog;
        // Shown only after both listeners are attached, so a tap on either button reaches the new
        // listener. The else branch throws in the same way as the earlier checks.
        if (dialog2 != null) {
            dialog2.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called first, as the platform requires, so the activity's base state and any saved
        // instance state are restored before the views are built.
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached. The root becomes the activity's content view
        // only after every check below has passed.
        View rootView = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // id always holds the id of the view being checked. If a lookup returns null, the nested
        // ifs all fall through to the throw at the end of the method, which reports this id. For
        // example, if help_icon were absent, id would still equal R.id.help_icon when the chain
        // ends, and the message would name that view.
        int id = R.id.aDLayout;
        // Each nested level looks up one view under the root. Views such as this panel are only
        // tested for presence and not kept. Only the help, lens, template, photos, privacy,
        // shimmer and toolbar views are stored in locals for the binding.
        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.aDLayout)) != null) {
            id = R.id.buttonPanel;
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.buttonPanel)) != null) {
                id = R.id.buttonPanel1;
                if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.buttonPanel1)) != null) {
                    id = R.id.guideline;
                    if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline)) != null) {
                        id = R.id.guideline1;
                        if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline1)) != null) {
                            id = R.id.help;
                            // Kept in a local because it becomes part of the binding and later
                            // gets the listener with code 2.
                            CardView helpCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.help);
                            if (helpCard != null) {
                                id = R.id.help_icon;
                                if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.help_icon)) != null) {
                                    id = R.id.helpLayout;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.helpLayout)) != null) {
                                        id = R.id.helpText;
                                        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.helpText)) != null) {
                                            id = R.id.lens;
                                            // Kept for the binding; it later gets the listener
                                            // with code 0.
                                            CardView lensCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.lens);
                                            if (lensCard != null) {
                                                id = R.id.lens_icon;
                                                if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.lens_icon)) != null) {
                                                    id = R.id.lensLayout;
                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lensLayout)) != null) {
                                                        id = R.id.lensText;
                                                        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.lensText)) != null) {
                                                            id = R.id.lensText1;
                                                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.lensText1)) != null) {
                                                                id = R.id.my_template;
                                                                // Kept for the binding. It is a custom template view
                                                                // from the app's ads helper package.
                                                                TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(rootView, R.id.my_template);
                                                                if (templateView != null) {
                                                                    id = R.id.photos;
                                                                    // Kept for the binding; it later gets the listener
                                                                    // with code 1.
                                                                    CardView photosCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.photos);
                                                                    if (photosCard != null) {
                                                                        id = R.id.photos_icon;
                                                                        if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.photos_icon)) != null) {
                                                                            id = R.id.photosLayout;
                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.photosLayout)) != null) {
                                                                                id = R.id.photosText;
                                                                                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.photosText)) != null) {
                                                                                    id = R.id.photosText1;
                                                                                    if (((TextView) ViewBindings.findChildViewById(rootView, R.id.photosText1)) != null) {
                                                                                        id = R.id.privacy;
                                                                                        // Kept for the binding; it later gets the listener
                                                                                        // with code 3.
                                                                                        CardView privacyCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.privacy);
                                                                                        if (privacyCard != null) {
                                                                                            id = R.id.privacy_icon;
                                                                                            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.privacy_icon)) != null) {
                                                                                            id = R.id.privacyLayout;
                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.privacyLayout)) != null) {
                                                                                            id = R.id.privacyText;
                                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.privacyText)) != null) {
                                                                                            id = R.id.privacyText1;
                                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.privacyText1)) != null) {
                                                                                            id = R.id.scrollView;
                                                                                            if (((ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView)) != null) {
                                                                                            id = R.id.shimmerLayout;
                                                                                            // Kept for the binding; its shimmer is started just
                                                                                            // before the ad load begins.
                                                                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.shimmerLayout);
                                                                                            if (shimmerFrameLayout != null) {
                                                                                            id = R.id.toolbar;
                                                                                            // Kept for the binding; it is handed to the drawer
                                                                                            // builder so the toolbar can host the drawer toggle.
                                                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                                            if (toolbar != null) {
                                                                                            id = R.id.toolbarText;
                                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.toolbarText)) != null) {
                                                                                            id = R.id.top;
                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.top)) != null) {
                                                                                            id = R.id.videosText1;
                                                                                            // The last check in the chain. Only when this passes
                                                                                            // does control reach the code that builds the
                                                                                            // binding; every earlier failure ends in the throw
                                                                                            // at the end of the method.
                                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.videosText1)) != null) {
                                                                                                // Casts the inflated root, which assumes the
                                                                                                // layout's root element is a ConstraintLayout; any
                                                                                                // other root type throws a ClassCastException here.
                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                                // Stores the binding in the field. The constructor
                                                                                                // receives the root followed by the seven kept
                                                                                                // views, in this order.
                                                                                                this.binding = binding = new HomeBinding(constraintLayout, helpCard, lensCard, templateView, photosCard, privacyCard, shimmerFrameLayout, toolbar);
                                                                                                // Places the root as the single child of the
                                                                                                // activity's content frame. The drawer setup below
                                                                                                // depends on that frame having exactly one child.
                                                                                                setContentView(constraintLayout);

                                                                                                // Camera is the only permission checked and
                                                                                                // requested here.
                                                                                                String permission = Manifest.permission.CAMERA;
                                                                                                final String[] permissions = {permission};

                                                                                                // Works on a copy of the one-element array. The
                                                                                                // original permissions array is what is passed to
                                                                                                // requestPermissions further down.
                                                                                                String[] requiredPermissions = (String[]) Arrays.copyOf(permissions, 1);
                                                                                                Intrinsics.checkNotNullParameter(requiredPermissions, "permissions");
                                                                                                // With one permission, length is 1, so the loop runs
                                                                                                // at most once.
                                                                                                int length = requiredPermissions.length;
                                                                                                boolean granted = true;
                                                                                                int index = DEFAULT_VALUE;
                                                                                                // Stops at the first permission that is not granted.
                                                                                                // For example, if camera access has been denied,
                                                                                                // checkSelfPermission returns PERMISSION_DENIED,
                                                                                                // granted becomes false and the loop breaks after
                                                                                                // index 0.
                                                                                                while (index < length) {
                                                                                                    String requiredPermission = requiredPermissions[index];
                                                                                                    Intrinsics.checkNotNull(requiredPermission);
                                                                                                    if (ContextCompat.checkSelfPermission(this, requiredPermission) != PackageManager.PERMISSION_GRANTED) {
                                                                                                        granted = false;
                                                                                                        break;
                                                                                                    }
                                                                                                    index++;
                                                                                                }

                                                                                                if (!granted) {
                                                                                                    // Asks only when something is missing. The request
                                                                                                    // runs asynchronously: the system dialog appears
                                                                                                    // later, and onCreate carries on with setup without
                                                                                                    // waiting for the user's answer.
                                                                                                    ActivityCompat.requestPermissions(this, permissions, this.requestCode);
                                                                                                }
                                                                                                // The drawer builder gets the toolbar, so a toggle
                                                                                                // is created. isMenuOpened=false: the menu does not start
                                                                                                // open. isContentClickableWhenMenuOpened=true keeps the content clickable while the
                                                                                                // menu is open. The saved state is passed through,
                                                                                                // and the menu layout is layout_drawer.
                                                                                                SlidingRootNavBuilder navBuilder = new SlidingRootNavBuilder(this);

                                                                                                // No build call follows. The steps below read these
                                                                                                // builder fields directly and assemble the
                                                                                                // navigation layout here in onCreate.
                                                                                                navBuilder.toolbar = this.binding.toolbar;
                                                                                                navBuilder.isMenuOpened = false;
                                                                                                navBuilder.isContentClickableWhenMenuOpened = true;
                                                                                                navBuilder.savedState = savedInstanceState;
                                                                                                navBuilder.menuLayoutRes = R.layout.layout_drawer;
                                                                                                // When no content view was supplied, the builder
                                                                                                // falls back to the activity's standard content
                                                                                                // frame, which holds the root set by setContentView
                                                                                                // above.
                                                                                                if (navBuilder.contentView == null) {
                                                                                                    navBuilder.contentView = (ViewGroup) findViewById(android.R.id.content);
                                                                                                }
                                                                                                // Exactly one child is required, namely the screen's
                                                                                                // root. Zero children or more than one makes this
                                                                                                // throw an IllegalStateException whose message comes
                                                                                                // from a string resource.
                                                                                                if (navBuilder.contentView.getChildCount() != 1) {
                                                                                                    String string = getString(R.string.srn_ex_bad_content_view);
                                                                                                    throw new IllegalStateException(string);
                                                                                                }
                                                                                                ViewGroup contentView = navBuilder.contentView;
                                                                                                // The child is taken before removeAllViews runs, so
                                                                                                // the reference survives the clear.
                                                                                                View contentRoot = contentView.getChildAt(0);
                                                                                                // The root must be detached from its parent before
                                                                                                // it can be added to the navigation layout, because
                                                                                                // a view can have only one parent and adding it
                                                                                                // while still attached throws an
                                                                                                // IllegalStateException.
                                                                                                contentView.removeAllViews();
                                                                                                SlidingRootNavLayout navLayout = new SlidingRootNavLayout(this);
                                                                                                // Gives the new layout a fixed resource id so it can
                                                                                                // be found in the hierarchy by that id.
                                                                                                navLayout.setId(R.id.srn_root_layout);
                                                                                                ArrayList transformations = navBuilder.transformations;
                                                                                                // An empty transformation list falls back to a
                                                                                                // default pair: scale the content to 0.65, and raise
                                                                                                // its elevation by 8 dp converted to pixels. For
                                                                                                // example, at a density of 2.0, Math.round(16.0)
                                                                                                // gives 16 px; at 2.625 it gives 21 px. A non-empty
                                                                                                // list replaces both defaults.
                                                                                                CompositeTransformation rootTransformation = transformations.isEmpty() ? new CompositeTransformation(Arrays.asList(new RootTransformation[]{new ScaleTransformation(0.65f), new ElevationTransformation((float) Math.round(8 * getResources().getDisplayMetrics().density))})) : new CompositeTransformation(transformations);
                                                                                                navLayout.setRootTransformation(rootTransformation);
                                                                                                // Drag distance and gravity come from the builder's
                                                                                                // own defaults, because neither is assigned in this
                                                                                                // method.
                                                                                                navLayout.setMaxDragDistance(navBuilder.dragDistance);
                                                                                                navLayout.setGravity(navBuilder.gravity);
                                                                                                // The root view is registered here, and later added
                                                                                                // as a child, so the layout transforms the screen
                                                                                                // content when the menu opens.
                                                                                                navLayout.setRootView(contentRoot);
                                                                                                // Carries over the true value set above, so taps
                                                                                                // still reach the screen content while the menu is
                                                                                                // open.
                                                                                                navLayout.setContentClickableWhenMenuOpened(navBuilder.isContentClickableWhenMenuOpened);
                                                                                                // The builder's listeners are copied into the
                                                                                                // layout's two listener lists. The toggle adapter is
                                                                                                // added to both lists below.
                                                                                                Iterator it = navBuilder.dragListeners.iterator();
                                                                                                // The layout's list is held in a local because the
                                                                                                // toggle adapter is added to this same list further
                                                                                                // down.
                                                                                                ArrayList layoutDragListeners = navLayout.dragListeners;
                                                                                                while (it.hasNext()) {
                                                                                                    layoutDragListeners.add((DragListener) it.next());
                                                                                                }
                                                                                                Iterator it2 = navBuilder.dragStateListeners.iterator();
                                                                                                // Same pattern for drag-state listeners; the toggle
                                                                                                // adapter is appended to this list too.
                                                                                                ArrayList layoutDragStateListeners = navLayout.dragStateListeners;
                                                                                                while (it2.hasNext()) {
                                                                                                    layoutDragStateListeners.add((DragStateListener) it2.next());
                                                                                                }
                                                                                                // The menu view is inflated from the menu layout only when
                                                                                                // no view was supplied. A zero layout id with no
                                                                                                // view throws.
                                                                                                if (navBuilder.menuView == null) {
                                                                                                    if (navBuilder.menuLayoutRes == 0) {
                                                                                                        String string2 = getString(R.string.srn_ex_no_menu_view);
                                                                                                        throw new IllegalStateException(string2);
                                                                                                    }
                                                                                                    // Inflated with the navigation layout as its parent
                                                                                                    // so layout params are resolved, but not attached;
                                                                                                    // it is added explicitly below, after the toggle is
                                                                                                    // wired.
                                                                                                    navBuilder.menuView = LayoutInflater.from(this).inflate(navBuilder.menuLayoutRes, navLayout, false);
                                                                                                }
                                                                                                View menuView = navBuilder.menuView;
                                                                                                // The toggle wiring runs only when a toolbar was
                                                                                                // set. Without one, no drawer toggle or listener
                                                                                                // adapter is created.
                                                                                                if (navBuilder.toolbar != null) {
                                                                                                    // Wraps the navigation layout so it can stand in for
                                                                                                    // the drawer that ActionBarDrawerToggle expects.
                                                                                                    ActionBarToggleAdapter drawerAdapter = new ActionBarToggleAdapter(this);
                                                                                                    drawerAdapter.setAdaptee(navLayout);
                                                                                                    // The two string resources are the accessibility
                                                                                                    // descriptions the toggle uses for the open and
                                                                                                    // closed states.
                                                                                                    ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(navBuilder.activity, drawerAdapter, navBuilder.toolbar, R.string.srn_drawer_open, R.string.srn_drawer_close);
                                                                                                    // Sync the toggle indicator with the drawer's current open state
                                                                                                    drawerToggle.syncState();
                                                                                                    // Bridges the layout's drag callbacks to the toggle.
                                                                                                    // It is added to both listener lists, so both drag
                                                                                                    // progress and state changes reach it and the
                                                                                                    // toolbar icon follows the menu.
                                                                                                    DrawerListenerAdapter toggleAdapter = new DrawerListenerAdapter(drawerToggle, menuView);
                                                                                                    layoutDragListeners.add(toggleAdapter);
                                                                                                    layoutDragStateListeners.add(toggleAdapter);
                                                                                                }
                                                                                                // A click consumer bound to the navigation layout.
                                                                                                // It is added between the menu and the content
                                                                                                // below.
                                                                                                HiddenMenuClickConsumer clickConsumer = new HiddenMenuClickConsumer(this);
                                                                                                clickConsumer.setMenuHost(navLayout);
                                                                                                // Children are added in this order: menu, click
                                                                                                // consumer, then content. The default drawing order
                                                                                                // puts later children on top, so the content covers
                                                                                                // the menu until it is transformed aside.
                                                                                                navLayout.addView(menuView);
                                                                                                navLayout.addView(clickConsumer);
                                                                                                navLayout.addView(contentRoot);
                                                                                                // The navigation layout now takes the place of the
                                                                                                // original root in the content frame, and that root
                                                                                                // lives inside it.
                                                                                                contentView.addView(navLayout);
                                                                                                // Opens the menu at once only on a fresh start with
                                                                                                // isMenuOpened set. It is false here, so the menu starts closed.
                                                                                                if (navBuilder.savedState == null && navBuilder.isMenuOpened) {
                                                                                                    navLayout.openMenu(false);
                                                                                                }
                                                                                                // Leaves the menu unlocked so the user can drag it
                                                                                                // open and closed.
                                                                                                navLayout.setMenuLocked(false);
                                                                                                // The dialog is created here and stored at once. Its
                                                                                                // content is set only after the dialog layout's
                                                                                                // views pass their checks; onBackPressed shows it
                                                                                                // later.
                                                                                                Dialog dialog = new Dialog(this);
                                                                                                this.exitDialog = dialog;
                                                                                                // Inflated with no parent. The root is cast to
                                                                                                // LinearLayout before any check, so a different root
                                                                                                // type would throw a ClassCastException.
                                                                                                View exitDialogView = getLayoutInflater().inflate(R.layout.dialog_exit, null, false);
                                                                                                LinearLayout exitDialogRoot = (LinearLayout) exitDialogView;
                                                                                                // Tracks the dialog view being checked, in the same
                                                                                                // way as id above, so a failure message names the
                                                                                                // exact missing view.
                                                                                                int dialogId = R.id.cancel;
                                                                                                AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(exitDialogView, R.id.cancel);
                                                                                                if (cancelButton != null) {
                                                                                                    dialogId = R.id.exit;
                                                                                                    // Checked only after cancel was found; the nesting
                                                                                                    // means a missing cancel button is reported before
                                                                                                    // the exit button is ever looked up.
                                                                                                    AppCompatButton exitButton = (AppCompatButton) ViewBindings.findChildViewById(exitDialogView, R.id.exit);
                                                                                                    if (exitButton != null) {
                                                                                                        dialogId = R.id.l1;
                                                                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(exitDialogView, R.id.l1);
                                                                                                        if (relativeLayout != null) {
                                                                                                            // The dialog root is passed twice, once as the
                                                                                                            // binding's root and once as its second field; both
                                                                                                            // refer to the same LinearLayout.
                                                                                                            this.exitDialogBinding = new DialogExitBinding(exitDialogRoot, exitDialogRoot, cancelButton, exitButton, relativeLayout);
                                                                                                            Dialog dialog2 = this.exitDialog;
                                                                                                            if (dialog2 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            DialogExitBinding exitBinding = this.exitDialogBinding;
                                                                                                            // Uses the binding's root as the dialog's content.
                                                                                                            // The field was assigned just above, so it is not
                                                                                                            // null here.
                                                                                                            dialog2.setContentView((LinearLayout) exitBinding.root);
                                                                                                            Dialog dialog3 = this.exitDialog;
                                                                                                            if (dialog3 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            // getWindow may return null, so the background is
                                                                                                            // replaced only when a window exists. The
                                                                                                            // transparent drawable removes the dialog's default
                                                                                                            // window background, so only the layout's own
                                                                                                            // drawing shows.
                                                                                                            Window window = dialog3.getWindow();
                                                                                                            if (window != null) {
                                                                                                                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                                                                            }

                                                                                                            // The binding was assigned above, so this check and
                                                                                                            // the three below never throw on this path; each
                                                                                                            // read still checks for null before use.
                                                                                                            HomeBinding homeBinding = this.binding;
                                                                                                            if (homeBinding == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }

                                                                                                            // Code 0 goes to the lens card. Across this
                                                                                                            // activity, codes 0 to 9 are each used exactly once:
                                                                                                            // cards get 0 to 3, the exit dialog buttons get 4
                                                                                                            // and 5, and the drawer rows get 6 to 9.
                                                                                                            HomeMenuClickListener menuClickListener = new HomeMenuClickListener(this, DEFAULT_VALUE);

                                                                                                            homeBinding.lens.setOnClickListener(menuClickListener);

                                                                                                            HomeBinding homeBinding2 = this.binding;
                                                                                                            if (homeBinding2 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            // Code 1 goes to the photos card.
                                                                                                            HomeMenuClickListener menuClickListener2 = new HomeMenuClickListener(this, 1);

                                                                                                            homeBinding2.photos.setOnClickListener(menuClickListener2);

                                                                                                            HomeBinding homeBinding3 = this.binding;
                                                                                                            if (homeBinding3 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            // Code 2 goes to the help card.
                                                                                                            HomeMenuClickListener menuClickListener3 = new HomeMenuClickListener(this, 2);

                                                                                                            homeBinding3.help.setOnClickListener(menuClickListener3);

                                                                                                            HomeBinding homeBinding4 = this.binding;
                                                                                                            if (homeBinding4 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            // Code 3 goes to the privacy card.
                                                                                                            HomeMenuClickListener menuClickListener4 = new HomeMenuClickListener(this, 3);

                                                                                                            homeBinding4.privacy.setOnClickListener(menuClickListener4);
                                                                                                            // These four rows are found through the activity's
                                                                                                            // whole hierarchy, which now contains the drawer
                                                                                                            // menu. If any id is absent, findViewById returns
                                                                                                            // null and the setOnClickListener call below throws
                                                                                                            // a NullPointerException.
                                                                                                            View rateAppView = findViewById(R.id.rateAppView);
                                                                                                            View privacyPolicyView = findViewById(R.id.policyView);
                                                                                                            View moreAppsView= findViewById(R.id.moreAppView);
                                                                                                            View shareAppView = findViewById(R.id.shareAppView);

                                                                                                            // Drawer rows get codes 6 to 9: rate gets 6, policy
                                                                                                            // 7, more apps 8 and share 9.
                                                                                                            HomeMenuClickListener menuClickListener5 = new HomeMenuClickListener(this, 6);
                                                                                                            rateAppView.setOnClickListener(menuClickListener5);
                                                                                                            HomeMenuClickListener menuClickListener6 = new HomeMenuClickListener(this, 7);
                                                                                                            privacyPolicyView.setOnClickListener(menuClickListener6);
                                                                                                            HomeMenuClickListener menuClickListener7 = new HomeMenuClickListener(this,8);
                                                                                                            moreAppsView.setOnClickListener(menuClickListener7);
                                                                                                            HomeMenuClickListener menuClickListener8 = new HomeMenuClickListener(this, 9);
                                                                                                            shareAppView.setOnClickListener(menuClickListener8);

                                                                                                            // The binding is read once more, with its own check,
                                                                                                            // to reach the shimmer layout.
                                                                                                            HomeBinding homeBinding5 = this.binding;
                                                                                                            if (homeBinding5 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            // Starts the shimmer placeholder while the ad loads
                                                                                                            // (a shimmer already running is left as it is).
                                                                                                            homeBinding5.shimmerLayout.startShimmer();

                                                                                                            // The ad unit id is read from resources. The
                                                                                                            // builder is set up in three steps: the native ad's
                                                                                                            // listener, the load events' listener and the options.
                                                                                                            String nativeAdKey = getString(R.string.native_ad);
                                                                                                            // The builder takes this activity as its context and
                                                                                                            // the ad unit id read from resources just above.
                                                                                                            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, nativeAdKey);

                                                                                                            // Receives each native ad that loads successfully.
                                                                                                            // It is built from the value 3 and this activity.
                                                                                                            NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(3, this);
                                                                                                            adLoaderBuilder.forNativeAd(nativeAdListener);

                                                                                                            // Receives the loader's lifecycle events, such as a
                                                                                                            // failed load, with this activity passed to it.
                                                                                                            adLoaderBuilder.withAdListener(new HomeLoadingListener(this));
                                                                                                            // Default native ad options: nothing is customised
                                                                                                            // here.
                                                                                                            adLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().build());
                                                                                                            // The loader is built only after all listeners and
                                                                                                            // options are set. Anything set on the builder
                                                                                                            // after this point does not apply to the load below.
                                                                                                            AdLoader adLoader = adLoaderBuilder.build();

                                                                                                            // A plain request with no extra targeting. loadAd
                                                                                                            // returns immediately and the result arrives later
                                                                                                            // through the two listeners registered above.
                                                                                                            AdRequest.Builder requestBuilder = new AdRequest.Builder();
                                                                                                            adLoader.loadAd(requestBuilder.build());
                                                                                                            // This is the only normal exit from onCreate. Every
                                                                                                            // path that does not reach it ends in one of the two
                                                                                                            // NullPointerException throws below.
                                                                                                            return;
                                                                                                        }
                                                                                                    }
                                                                                                }

                                                                                                // Reached only when one of the dialog's three views
                                                                                                // is missing. getResourceName returns a name of the
                                                                                                // form package:id/entry; for example, if l1 were
                                                                                                // absent, dialogId would still equal R.id.l1 and the
                                                                                                // message would name it.
                                                                                                String string3 = "Missing required view with ID: ".concat(exitDialogRoot.getResources().getResourceName(dialogId));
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
        // Reached when any view in the home layout's chain is missing. id holds the last id tried,
        // so the message names the first view that was not found, using the same package:id/entry
        // form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
