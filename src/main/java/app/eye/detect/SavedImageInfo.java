package app.eye.detect;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * One eye's shape as set on the eye screen, kept in a private file so that ResultFragment can
 * rebuild its mask when the edit is reopened. The eye centre is base + offset in image pixels.
 */
public final class SavedImageInfo implements Serializable {
    /**
     * A fixed ID keeps files written earlier readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    // Only needed to write the file
    public final transient Context context;
    // The eye circle's radius
    public float rotation;
    // Origin of the eye crop in the image
    public float baseX;
    public float baseY;
    public int bitmapHeight;
    public int bitmapWidth;
    // Eye centre within the crop
    public float offsetX;
    public float offsetY;
    // The four lid handles in crop pixels: top-left, top-right, bottom-left, bottom-right
    public FloatPoint pointA;
    public FloatPoint pointB;
    public FloatPoint pointC;
    public FloatPoint pointD;

    public SavedImageInfo(Context context, float eyeRadius, float baseX, float baseY, int bitmapHeight, int bitmapWidth, float offsetX, float offsetY) {
        this.context = context;
        this.rotation = eyeRadius;
        this.baseX = baseX;
        this.baseY = baseY;
        this.bitmapHeight = bitmapHeight;
        this.bitmapWidth = bitmapWidth;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /** Writes this object to the private file fileName, with the separators taken out of the name. */
    public void save(String fileName) {
        // openFileOutput() rejects names that contain a separator. ItemSelectedListener strips
        // names the same way to find the file, so "a/b/left.txt" is stored as "ableft.txt" by
        // both.
        String name = fileName.replace(File.separator, "");
        // The context is transient, so only an instance built by the constructor can save, not one
        // read back from a file. MODE_PRIVATE overwrites any file of the same name.
        try (ObjectOutputStream stream = new ObjectOutputStream(this.context.openFileOutput(name, Context.MODE_PRIVATE))) {
            stream.writeObject(this);
        } catch (IOException e) {
            // A failed write is only logged, and the caller is not told.
            Log.e("SavedImageInfo", "could not save " + name, e);
        }
    }
}
