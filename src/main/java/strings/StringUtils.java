package strings;

import kotlin.text.StringsKt;

/**
 * String checks of the text editor.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        // The null check must come first, because Kotlin's isBlank takes a non-null parameter and
        // throws on null.
        return text == null || StringsKt.isBlank(text);
    }
}
