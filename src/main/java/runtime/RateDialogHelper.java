package runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * View binding's lookup (ViewBindings.findChildViewById; the view-binding library is not on the
 * build): finds a view by id among the root's descendants, never the root itself.
 */
public final class RateDialogHelper {
    private RateDialogHelper() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            T view = (T) rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
