/*
 * Stand-in for CropImageActivity of Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper),
 * which no registry serves. It shows the picture with a crop frame that the user can move (drag
 * inside it) and resize (drag a corner); "Crop" writes the framed region to a JPEG in the cache
 * directory and returns RESULT_OK with CROP_IMAGE_EXTRA_RESULT = CropImage.ActivityResult{uri}. A picture
 * that can't be read or written returns result code 204 with CropImage.ActivityResult{error}.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends AppCompatActivity {
    // Longest side the picture is decoded at
    private static final int MAX_SIDE = 2048;

    public CropFrameView cropView;
    public Button cropButton;
    private int quality;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        this.quality = intent.getIntExtra(CropImage.EXTRA_QUALITY, 90);
        Bitmap bitmap;
        try {
            bitmap = decode(source);
        } catch (IOException | RuntimeException e) {
            finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new CropImage.ActivityResult(null, e));
            return;
        }
        this.cropView = new CropFrameView(this, bitmap, intent.getFloatExtra(CropImage.EXTRA_PADDING_RATIO, 0.1f));
        this.cropButton = new Button(this);
        // The crop is started by a plain button with the platform's OK label; the library offers a
        // Crop item in the action bar menu instead.
        this.cropButton.setText(android.R.string.ok);
        this.cropButton.setOnClickListener(v -> crop());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(this.cropView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(this.cropButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private Bitmap decode(Uri source) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream stream = getContentResolver().openInputStream(source)) {
            BitmapFactory.decodeStream(stream, null, options);
        }
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap;
        try (InputStream stream = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(stream, null, options);
        }
        if (bitmap == null) {
            throw new IOException("cannot decode " + source);
        }
        return bitmap;
    }

    /** Writes the framed region and hands its uri back. */
    void crop() {
        Rect region = this.cropView.getCropRect();
        try {
            // Cropping and the JPEG write run here on the main thread, while the library does them
            // in a background task before finishing.
            Bitmap cropped = Bitmap.createBitmap(this.cropView.bitmap, region.left, region.top, region.width(), region.height());
            File file = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, this.quality, out);
            }
            finishWith(RESULT_OK, new CropImage.ActivityResult(Uri.fromFile(file), null));
        } catch (IOException e) {
            finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new CropImage.ActivityResult(null, e));
        }
    }

    private void finishWith(int resultCode, CropImage.ActivityResult result) {
        setResult(resultCode, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result));
        finish();
    }

    /** The picture fitted into the view, with the crop frame over it; the frame is kept in picture pixels. */
    public static final class CropFrameView extends View {
        final Bitmap bitmap;
        // Crop frame in picture pixels
        public final RectF frame;
        private final Paint shade = new Paint();
        private final Paint border = new Paint();
        // Corner grab distance and smallest frame side, in screen pixels
        private final float touchSize;
        // 0 none, 1 moving, 2..5 the corner left-top, right-top, left-bottom, right-bottom
        private int grab;
        private float lastX;
        private float lastY;

        CropFrameView(Context context, Bitmap bitmap, float paddingRatio) {
            super(context);
            this.bitmap = bitmap;
            this.frame = new RectF(bitmap.getWidth() * paddingRatio, bitmap.getHeight() * paddingRatio,
                    bitmap.getWidth() * (1 - paddingRatio), bitmap.getHeight() * (1 - paddingRatio));
            this.shade.setColor(0xAA000000);
            this.border.setColor(Color.WHITE);
            this.border.setStyle(Paint.Style.STROKE);
            this.border.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
            this.touchSize = 24 * context.getResources().getDisplayMetrics().density;
        }

        /** Screen pixels per picture pixel, fitting the whole picture into the view. */
        float scale() {
            return Math.min(getWidth() / (float) this.bitmap.getWidth(), getHeight() / (float) this.bitmap.getHeight());
        }

        float left() {
            return (getWidth() - this.bitmap.getWidth() * scale()) / 2;
        }

        float top() {
            return (getHeight() - this.bitmap.getHeight() * scale()) / 2;
        }

        /** The frame on screen. */
        public RectF screenFrame() {
            float s = scale();
            return new RectF(left() + this.frame.left * s, top() + this.frame.top * s, left() + this.frame.right * s, top() + this.frame.bottom * s);
        }

        Rect getCropRect() {
            Rect rect = new Rect();
            this.frame.round(rect);
            rect.intersect(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
            return rect;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float s = scale();
            canvas.save();
            canvas.translate(left(), top());
            canvas.scale(s, s);
            canvas.drawBitmap(this.bitmap, 0, 0, null);
            canvas.restore();
            RectF f = screenFrame();
            canvas.drawRect(0, 0, getWidth(), f.top, this.shade);
            canvas.drawRect(0, f.bottom, getWidth(), getHeight(), this.shade);
            canvas.drawRect(0, f.top, f.left, f.bottom, this.shade);
            canvas.drawRect(f.right, f.top, getWidth(), f.bottom, this.shade);
            canvas.drawRect(f, this.border);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                // Only the four corners and the inside of the frame can be grabbed here; the
                // library's overlay also lets each edge be dragged on its own.
                case MotionEvent.ACTION_DOWN: {
                    RectF f = screenFrame();
                    boolean nearLeft = Math.abs(x - f.left) < this.touchSize;
                    boolean nearRight = Math.abs(x - f.right) < this.touchSize;
                    boolean nearTop = Math.abs(y - f.top) < this.touchSize;
                    boolean nearBottom = Math.abs(y - f.bottom) < this.touchSize;
                    if (nearTop && nearLeft) this.grab = 2;
                    else if (nearTop && nearRight) this.grab = 3;
                    else if (nearBottom && nearLeft) this.grab = 4;
                    else if (nearBottom && nearRight) this.grab = 5;
                    else if (f.contains(x, y)) this.grab = 1;
                    else return false;
                    this.lastX = x;
                    this.lastY = y;
                    return true;
                }
                case MotionEvent.ACTION_MOVE: {
                    float s = scale();
                    float dx = (x - this.lastX) / s;
                    float dy = (y - this.lastY) / s;
                    this.lastX = x;
                    this.lastY = y;
                    drag(dx, dy, this.touchSize / s);
                    invalidate();
                    return true;
                }
                default:
                    this.grab = 0;
                    return true;
            }
        }

        /** Moves the frame or one corner by (dx, dy) picture pixels, inside the picture and no smaller than min. */
        private void drag(float dx, float dy, float min) {
            float w = this.bitmap.getWidth();
            float h = this.bitmap.getHeight();
            RectF f = this.frame;
            if (this.grab == 1) {
                dx = Math.max(-f.left, Math.min(w - f.right, dx));
                dy = Math.max(-f.top, Math.min(h - f.bottom, dy));
                f.offset(dx, dy);
                return;
            }
            if (this.grab == 2 || this.grab == 4) f.left = Math.max(0, Math.min(f.right - min, f.left + dx));
            if (this.grab == 3 || this.grab == 5) f.right = Math.min(w, Math.max(f.left + min, f.right + dx));
            if (this.grab == 2 || this.grab == 3) f.top = Math.max(0, Math.min(f.bottom - min, f.top + dy));
            if (this.grab == 4 || this.grab == 5) f.bottom = Math.min(h, Math.max(f.top + min, f.bottom + dy));
        }
    }
}
