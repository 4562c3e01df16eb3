package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * Decodes the picture at uri subsampled by the largest power of two that keeps it at least
     * reqWidth by reqHeight, then scales it to exactly that size, so the same picture and request
     * always give the same bitmap size. Returns null when the picture can't be read.
     */
    public static Bitmap decodeSampledBitmap(Context context, Uri uri, int reqWidth, int reqHeight) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the size and allocates no pixels.
            options.inJustDecodeBounds = true;
            try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(stream, null, options);
            }
            int sampleSize = 1;
            if (options.outWidth > reqWidth || options.outHeight > reqHeight) {
                int halfWidth = options.outWidth / 2;
                int halfHeight = options.outHeight / 2;
                // For example, a 4000x3000 picture for 1000x750 has halves 2000x1500. The sample
                // size grows 1, 2, 4 and stops when 500 < 1000, so the decode is 1000x750.
                while (halfWidth / sampleSize >= reqWidth && halfHeight / sampleSize >= reqHeight) {
                    sampleSize *= 2;
                }
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            Bitmap sampled;
            // The stream is opened again because the bounds pass has consumed the first one.
            try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                sampled = BitmapFactory.decodeStream(stream, null, options);
            }
            // A failed decode passes through as null, and an exact-size result is returned without
            // another copy.
            if (sampled == null || (sampled.getWidth() == reqWidth && sampled.getHeight() == reqHeight)) {
                return sampled;
            }
            // Scaling ignores the aspect ratio, so a picture whose ratio differs from the request
            // is stretched.
            return Bitmap.createScaledBitmap(sampled, reqWidth, reqHeight, true);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
