/*
 * Turns a click on a home-screen control into one of ten branches, chosen by the action code given
 * at construction. Code 0 builds an interstitial holder tied to an eye-screen launcher, then
 * either takes the no-ad path or shows a dialog while an interstitial loads, depending on a static
 * flag. Codes 1 and 2 open the creations and help screens, and codes 3 and 7 both open the privacy
 * policy. Codes 4 and 5 dismiss the activity's exit dialog, and code 5 also ends the task. Codes 6
 * and 8 open store pages, and any other code shares a recommendation text.
 */
package app.home;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import ads.InterstitialLoadCallback;
import adsupport.RepeatingTask;

import com.app.eyecolorchangeragile.ui.activities.creation.MyCreationActivity;
import com.app.eyecolorchangeragile.ui.activities.help.HelpActivity;
import com.app.eyecolorchangeragile.ui.activities.home.HomeActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import interstitial.InterstitialHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

import app.eye.detect.EyeScreenLauncher;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import rating.PrivacyPolicyLauncher;
import android.graphics.Color;

/**
 * Each instance is bound to one activity and one action code, so each button gets its own
 * listener.
 */
public final class HomeMenuClickListener implements View.OnClickListener {
    /**
     * Set once per instance: 0 to 8 each have a case, and any other value falls to the share
     * branch.
     */
    public final int action;
    public final HomeActivity activity;

    public HomeMenuClickListener(HomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        // Stays 0 and is passed as the first argument to InterstitialLoadCallback in case 0.
        int i = 0;
        switch (action) {
            case 0:
                InterstitialHolder interstitial = new InterstitialHolder(1);
                String adUnitId = homeActivity.getString(R.string.interstitial);
                EyeScreenLauncher eyeScreenLauncher = new EyeScreenLauncher(homeActivity);
                // The holder needs its context, activity, ad unit id and launcher set before
                // either path below uses them.
                interstitial.context = homeActivity;
                interstitial.activity = homeActivity;
                interstitial.interstitialId = adUnitId;
                interstitial.launcher = eyeScreenLauncher;
                if (com.google.android.gms.internal.play_billing.b_2.v) {
                    // Each click starts a new Timer that runs RepeatingTask at once and then every
                    // 1000 ms; nothing in this method cancels it.
                    new Timer().scheduleAtFixedRate(new RepeatingTask(), 0L, 1000L);
                }
                // When the flag is off, the holder takes its no-ad path and no dialog or request
                // is made.
                if (!com.google.android.gms.internal.play_billing.b_2.v) {
                    interstitial.loadWithoutAds();
                    break;
                } else {
                    // Only start loading when no interstitial is held yet
                    if (((InterstitialAd) interstitial.interstitialAd) == null) {
                        // The dialog is built from the holder's own context and kept in its field,
                        // so the load callback can reach it through the holder.
                        Dialog dialog = new Dialog((Context) interstitial.context);
                        interstitial.dialog = dialog;
                        dialog.setContentView(R.layout.ad_dialog);
                        Object obj = interstitial.dialog;
                        Window window = ((Dialog) obj).getWindow();
                        if (window != null) {
                            // A transparent window background leaves only the ad_dialog layout
                            // visible; a dialog without a window skips this step.
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        Object obj2 = interstitial.dialog;
                        ((Dialog) obj2).show();
                        // Both flags are cleared before the request, so a load starts from a known
                        // state.
                        interstitial.loaded = false;
                        interstitial.loading = false;
                        AdRequest adRequest = new AdRequest.Builder().build();
                        Context context = (Context) interstitial.context;
                        String str = (String) interstitial.interstitialId;
                        // Loading is asynchronous: this call returns at once, and the result
                        // reaches the callback, which gets the holder passed here.
                        InterstitialAd.load(context, str, adRequest, new InterstitialLoadCallback(i, interstitial));
                    }
                }
                break;
            case 1:
                Intent creationsIntent = new Intent(homeActivity, (Class<?>) MyCreationActivity.class);
                homeActivity.startActivity(creationsIntent);
                break;
            case 2:
                Intent helpIntent = new Intent(homeActivity, (Class<?>) HelpActivity.class);
                homeActivity.startActivity(helpIntent);
                break;
            case 3:
                PrivacyPolicyLauncher.open(homeActivity);
                break;
            case 4:
                Dialog dialog2 = homeActivity.exitDialog;
                // Case 4 only closes the dialog and leaves the activity running.
                dialog2.dismiss();
                break;
            case 5:
                Dialog dialog3 = homeActivity.exitDialog;
                dialog3.dismiss();
                // finishAffinity closes this activity and the activities below it in the current
                // task that share its affinity.
                homeActivity.finishAffinity();
                break;
            case 6:
                // The market: scheme targets the store app directly, built from this app's own
                // package name.
                Uri marketUri = Uri.parse("market://details?id=" + homeActivity.getPackageName());
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    homeActivity.startActivity(marketIntent);
                    break;
                } catch (ActivityNotFoundException unused) {
                    // Thrown when no installed app handles the URI; the user sees a long toast and
                    // the click does nothing else.
                    Toast.makeText(homeActivity, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
                    break;
                }
            case 7:
                PrivacyPolicyLauncher.open(homeActivity);
                break;
            case 8:
                // Uses an https link, so a browser can open it, but the same toast covers the case
                // where nothing handles it.
                Uri developerPageUri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
                Intent developerPageIntent = new Intent(Intent.ACTION_VIEW, developerPageUri);
                developerPageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    homeActivity.startActivity(developerPageIntent);
                    break;
                } catch (ActivityNotFoundException unused2) {
                    Toast.makeText(homeActivity, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
                    break;
                }
            default:
                // Plain-text ACTION_SEND lets the system offer every app that accepts shared text.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The share opens as its own document task.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // The template has eight lines once split on newlines: an empty line, a line of
                // twelve spaces, the recommendation, an empty line, the store link and three lines
                // of twelve spaces.
                String shareTemplate = "\n            \nLet me recommend you an awesome application\n\nhttps://play.google.com/store/apps/details?id=" + homeActivity.getPackageName() + "\n            \n            \n            ";
                // Split the share text into lines and strip their common indent
                List lines = StringsKt.lines(shareTemplate);
                Iterable iterable = (Iterable) lines;
                ArrayList<String> nonBlankLines = new ArrayList<>();
                for (Object obj3 : iterable) {
                    if (!StringsKt.isBlank((String) obj3)) {
                        nonBlankLines.add((String) obj3);
                    }
                }
                // Holds one leading-whitespace count per non-blank line; the size only sets the
                // starting capacity.
                ArrayList indents = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
                for (String line : nonBlankLines) {
                    int indent = 0;
                    while (indent < line.length() && CharsKt.isWhitespace(line.charAt(indent))) {
                        indent++;
                    }
                    if (indent == -1) {
                        indent = line.length();
                    }
                    indents.add(Integer.valueOf(indent));
                }
                Iterator it = indents.iterator();
                Object next = null;
                // Picks the smallest indent by a linear scan. Here the two non-blank lines start
                // at column 0, so the minimum is 0.
                if (it.hasNext()) {
                    next = it.next();
                    if (it.hasNext()) {
                        Comparable comparable = (Comparable) next;
                        do {
                            Object next2 = it.next();
                            Comparable comparable2 = (Comparable) next2;
                            if (comparable.compareTo(comparable2) > 0) {
                                next = next2;
                                comparable = comparable2;
                            }
                        } while (it.hasNext());
                    }
                }
                Integer num = (Integer) next;
                // With no non-blank lines the iterator is empty, next stays null, and the indent
                // falls back to 0.
                int minIndent = num != null ? num.intValue() : 0;
                int length = shareTemplate.length() + (lines.size() * 0) + 0;
                // Used below to spot the final line, which may be dropped when blank.
                int lastIndex = lines.size() - 1;
                ArrayList trimmedLines = new ArrayList();
                Iterator it2 = iterable.iterator();
                int index = 0;
                while (it2.hasNext()) {
                    Object next3 = it2.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    String line = (String) next3;
                    String trimmedLine;
                    if ((index == 0 || index == lastIndex) && StringsKt.isBlank(line)) {
                        trimmedLine = null;
                    } else {
                        if (minIndent < 0) {
                            throw new IllegalArgumentException("Requested character count " + minIndent + " is less than zero.");
                        }
                        // Math.min keeps the cut inside lines shorter than the common indent, such
                        // as the empty line in the middle.
                        trimmedLine = line.substring(Math.min(minIndent, line.length()));
                    }
                    if (trimmedLine != null) {
                        trimmedLines.add(trimmedLine);
                    }
                    index = nextIndex;
                }
                StringBuilder sb = new StringBuilder(length);
                sb.append((CharSequence) "");
                Iterator it3 = trimmedLines.iterator();
                int count = 0;
                while (it3.hasNext()) {
                    Object next4 = it3.next();
                    int nextCount = count + 1;
                    // Inserts a newline only between kept lines, so the text has no leading or
                    // trailing separator. Here the result starts with a line of spaces and ends
                    // with two.
                    if (count > 0) {
                        sb.append((CharSequence) "\n");
                    }
                    if (next4 == null || next4 instanceof CharSequence) {
                        sb.append((CharSequence) next4);
                    } else if (next4 instanceof Character) {
                        sb.append(((Character) next4).charValue());
                    } else {
                        sb.append((CharSequence) String.valueOf(next4));
                    }
                    count = nextCount;
                }
                sb.append((CharSequence) "");
                String shareText = sb.toString();
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // NEW_TASK is added on top of NEW_DOCUMENT, so both flags are set when the chooser
                // starts.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                homeActivity.startActivity(shareIntent);
                break;
        }
    }
}
