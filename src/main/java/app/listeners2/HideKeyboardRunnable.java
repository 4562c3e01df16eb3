package app.listeners2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Posted 100 ms after the text's Done: hides the soft keyboard from the window of the given view.
 */
public final class HideKeyboardRunnable implements Runnable {
    public final View view;

    public HideKeyboardRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's window token is used, so the view must still be attached when this runs. Flag
        // 0 hides the keyboard however it was opened.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
