/*
 * Builds once, when the class loads, the path of the external Pictures directory with a trailing
 * separator.
 */
package app.eye.detect;

import android.os.Environment;

import java.io.File;

public abstract class StorageConstants {
    public static final String picturesDirectory = Environment.getExternalStorageDirectory().toString() + "/" + Environment.DIRECTORY_PICTURES + File.separator;
}
