/*
 * Finds faces in a bitmap with Android's FaceDetector and places two eye markers on either side of
 * the first face's midpoint. All the work happens in the constructor. It loads the marker, mask
 * and preview-boundary drawables and runs detection on a grayscale RGB_565 copy of the image. It
 * then fills per-face midpoint and eye-distance arrays, or a single centered guess when no face is
 * found, and finally allocates preview and eye-mask canvases sized to the drawables. Both markers
 * share this detector's ImageState, so their hit tests follow the same scale and translation.
 */
package app.eye.detect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.FaceDetector;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import image.ImageState;

public final class EyeDetector {
    public Bitmap sourceBitmap;
    public Bitmap maskBitmap;
    public Bitmap markersBitmap;
    public Bitmap previewBitmap;
    public final Paint paint;
    public Bitmap previewBoundaryBitmap;
    public final ImageState transform;
    public final Canvas eyeMaskCanvas;
    public Bitmap eyeMaskBitmap;
    public float offsetX;
    public float offsetY;
    public float[] eyeDistances;
    public float[] faceMidX;
    public float[] faceMidY;
    public EyeMarker draggedMarker;
    public final EyeMarker leftEyeMarker;
    public final EyeMarker rightEyeMarker;
    public final Canvas previewCanvas;
    public int faceCount;

    /**
     * The bitmap is only read here; the detector keeps no reference to it.
     */
    public EyeDetector(Context context, Bitmap bitmap, ImageState imageState) {
        Paint srcInPaint = new Paint();
        this.paint = srcInPaint;
        this.transform = imageState;
        srcInPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        this.markersBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.switcher_markers_eye);
        this.maskBitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.switcher_mask_eye);
        this.previewBoundaryBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.switcher_preview_eyeboundry);
        this.leftEyeMarker = new EyeMarker(imageState, markersBitmap);
        this.rightEyeMarker =new EyeMarker(imageState, markersBitmap);
        this.faceCount = 0;


        // An odd width is trimmed by one pixel, so a 1001-pixel-wide image is detected at 1000 and
        // its last column is ignored.
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();

        // FaceDetector needs an even image width
        if (bitmap.getWidth() % 2 != 0)
            width -= 1;

        // The detector is run on this RGB_565 copy.
        Bitmap grayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas grayCanvas = new Canvas(grayBitmap);
        Paint grayPaint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();

        // draw a grayscale copy for face detection
        colorMatrix.setSaturation(0.0f);

        grayPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        grayCanvas.drawBitmap(bitmap, 0.0f, 0.0f, grayPaint);

        // The array length matches the detector's maximum of 10 faces, so findFaces can never
        // report more faces than the array holds.
        FaceDetector.Face[] faces = new FaceDetector.Face[10];
        int grayWidth = grayBitmap.getWidth();
        int grayHeight = grayBitmap.getHeight();
        FaceDetector faceDetector = new FaceDetector(grayWidth, grayHeight, 10);

        int findFaces = faceDetector.findFaces(grayBitmap, faces);

        this.faceCount = findFaces;
        // The three arrays are indexed by face and hold exactly faceCount entries, unless no face
        // is found.
        this.faceMidX = new float[findFaces];
        this.faceMidY = new float[this.faceCount];
        this.eyeDistances = new float[this.faceCount];

        System.gc();
        int count = this.faceCount;

        if (count != 0) {
            for (int index = 0; index < count; index++) {
                PointF midPoint = new PointF();

                faces[index].getMidPoint(midPoint);
                getEyeDistances()[index] = faces[index].eyesDistance();

                float[] xCoords = this.faceMidX;
                xCoords[index] = midPoint.x;
                float[] yCoords = this.faceMidY;
                yCoords[index] = midPoint.y;
                // The markers always take their position from face 0, whatever the loop index, so
                // with several faces only the first one places them. For example, a midpoint x of
                // 400 and an eye distance of 120 give marker x values of 340 and 460.
                this.leftEyeMarker.centerX = xCoords[0] - (getEyeDistances()[0] * 0.5f);
                this.leftEyeMarker.centerY = this.faceMidY[0];
                this.rightEyeMarker.centerX = this.faceMidX[0] + (getEyeDistances()[0] * 0.5f);
                this.rightEyeMarker.centerY = this.faceMidY[0];
            }
        } else {
            // no face found: place the markers around the image center
            this.faceMidX = new float[1];
            // With a 1000x600 image, the guess is an eye distance of 330 and a midpoint of (500,
            // 300), which puts the markers at x 335 and 665, both at y 300.
            this.faceMidY = new float[1];
            this.eyeDistances = new float[1];
            this.eyeDistances[0] = ((float) bitmap.getWidth()) * 0.33f;
            this.faceMidX[0] = ((float) bitmap.getWidth()) * 0.5f;
            this.faceMidY[0] = ((float) bitmap.getHeight()) * 0.5f;
            this.leftEyeMarker.centerX = this.faceMidX[0] - (getEyeDistances()[0] * 0.5f);
            this.leftEyeMarker.centerY = this.faceMidY[0];
            this.rightEyeMarker.centerX = this.faceMidX[0] + (getEyeDistances()[0] * 0.5f);
            this.rightEyeMarker.centerY = this.faceMidY[0];
        }

        // The preview canvas matches the preview-boundary drawable, not the source image.
        this.previewBitmap = Bitmap.createBitmap(previewBoundaryBitmap.getWidth(), previewBoundaryBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        this.previewCanvas = new Canvas(this.previewBitmap);
        // The eye mask canvas is sized to the markers drawable.
        this.eyeMaskBitmap = Bitmap.createBitmap(this.markersBitmap.getWidth(), this.markersBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        this.eyeMaskCanvas = new Canvas(this.eyeMaskBitmap);
    }

    public final float[] getEyeDistances() {
        return this.eyeDistances;
    }
}
