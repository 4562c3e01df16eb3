package util;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;

/**
 * Small helpers of the text and sticker editor.
 */
public final class AnimationUtil {
    private AnimationUtil() {
    }

    /** Starts the animation resource on the view at once, replacing any animation it was running. */
    public static void playAnimation(View view, Context context, int animRes) {
        // animRes must name an anim resource; an unknown id makes loadAnimation throw
        // Resources.NotFoundException.
        view.startAnimation(AnimationUtils.loadAnimation(context, animRes));
    }

    /** Appends a sticker drawable id to a sticker list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addSticker(ArrayList list, int drawableRes) {
        // The id is boxed to Integer, so readers of the list get Integer elements.
        list.add(Integer.valueOf(drawableRes));
    }
}
