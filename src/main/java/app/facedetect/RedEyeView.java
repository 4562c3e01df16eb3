/*
 * Shows a magnified crop around one eye, lets the user fit a circle and two eyelid curves to it by
 * touch, and turns that fit into a mask bitmap. The caller sets image, eyeDistance and an eye
 * centre (cx, cy) in image pixels, then calls cropEye, which cuts the eye region, switches cx and
 * cy to crop-relative pixels, picks scale and places four corner handles; onDraw, onTouch and
 * getEyeMask all read state that cropEye sets. Two coordinate systems are shared: cx, cy and
 * eyeRadius are in eye-bitmap pixels, while point1 to point4 are in view pixels, and getImageLeft,
 * getImageTop and scale convert between them. Drags in onTouch update both sets together and
 * invalidate the view, and getEyeMask maps the handles back into bitmap space to cut the circle
 * along the lids.
 */
package app.facedetect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import app.eye.detect.FloatPoint;
import kotlin.jvm.internal.Intrinsics;

public final class RedEyeView extends View implements View.OnTouchListener {
   /**
    * Radius in view pixels of the four red handles; each handle's touch box is a square four times
    * this wide.
    */
   public int handleRadius;
   /**
    * Last pointer position that was accepted; each ACTION_MOVE measures its delta from here, so a
    * position that is not written back adds up with the next move.
    */
   public float touchX;
   public float touchY;
   /**
    * Crop made by cropEye; null before that, and every method that reads it throws then.
    */
   public Bitmap eyeBitmap;
   public Bitmap image;
   /**
    * Read only by cropEye, where it sets the crop size and the starting radius.
    */
   public float eyeDistance;
   /**
    * In eye-bitmap pixels; multiply by scale for its size on screen.
    */
   public float eyeRadius;
   /**
    * Crop origin in image pixels, kept as a float, while the crop itself starts at the truncated
    * int value.
    */
   public float cropLeft;
   public float cropTop;
   /**
    * View coordinates. cropEye puts point1 top-left, point2 top-right, point3 bottom-left and
    * point4 bottom-right; 1 and 2 end the upper lid curve, 3 and 4 the lower one.
    */
   public FloatPoint point1;
   public FloatPoint point2;
   public FloatPoint point3;
   public FloatPoint point4;
   // 0 = idle, 1 = moving the eye, 2 = resizing the radius, 3-6 = handle at point1..point4 grabbed
   public int mode = 0;
   public float cx;
   public float cy;
   /**
    * Radius in view pixels of the green dots, and the on-screen radius below which the eye circle
    * cannot be shrunk.
    */
   public int ringRadius;
   public final Paint redFillPaint;
   /**
    * Last delta in view pixels; it only carries values between the lines of one touch event.
    */
   public float dx;
   public float dy;
   /**
    * View pixels per eye-bitmap pixel; 1 until cropEye sets it.
    */
   public float scale;
   public final Paint greenFillPaint;
   /**
    * Fixed size reported by onMeasure; the width is also what scale is derived from.
    */
   public final int viewWidth;
   public final int viewHeight;
   public final Paint redStrokePaint;
   public final Paint greenStrokePaint;

   /**
    * View x where the scaled eye bitmap starts. Since cropEye makes the crop exactly as wide as
    * the view, this is 0 after that call: with a 350 px view and a 100 px crop, 175 - 100 * 3.5 *
    * 0.5 = 0.
    */
   private final float getImageLeft() {
      float centerX = (float)this.viewWidth * 0.5F;
      Bitmap eye = this.eyeBitmap;
      Intrinsics.checkNotNull(eye);
      return centerX - (float)eye.getWidth() * this.scale * 0.5F;
   }

   /**
    * Vertical counterpart of getImageLeft: a 60 px tall crop at scale 3.5 is 210 px tall, so in a
    * 500 px high view it starts at 250 - 105 = 145.
    */
   private final float getImageTop() {
      float centerY = (float)this.viewHeight * 0.5F;
      Bitmap eye = this.eyeBitmap;
      Intrinsics.checkNotNull(eye);
      return centerY - (float)eye.getHeight() * this.scale * 0.5F;
   }

   /**
    * Adds 0.5 before truncating, so it rounds to the nearest pixel: 8 dp at density 2.75 is 22.0 +
    * 0.5, which gives 22.
    */
   public final int dpToPx(int dp) {
      return (int)((double)(this.getContext().getResources().getDisplayMetrics().density * (float)dp) + 0.5D);
   }

   /**
    * Inverse of the placement used in onDraw. With the numbers above, view point (175, 250) maps
    * to ((175 - 0) / 3.5, (250 - 145) / 3.5) = (50, 30) in eye-bitmap pixels.
    */
   public final FloatPoint toImageSpace(FloatPoint viewPoint) {
      Intrinsics.checkNotNullParameter(viewPoint, "viewPoint");
      return new FloatPoint((viewPoint.x - this.getImageLeft()) / this.scale, (viewPoint.y - this.getImageTop()) / this.scale);
   }

   /**
    * Needs image, eyeDistance and cx, cy in image pixels set first. Calling it again would read cx
    * and cy as image pixels although they are by then crop-relative.
    */
   public final void cropEye() {
      this.cropLeft = this.cx - this.eyeDistance * 0.3F;
      this.cropTop = this.cy - this.eyeDistance * 0.15F;
      // The crop is 0.5 * eyeDistance wide and 0.3 * eyeDistance tall, with the eye 0.3 *
      // eyeDistance from its left edge and 0.2 from its right. For eyeDistance 200 and centre
      // (500, 300) it starts at (440, 270) and is 100 x 60. Bitmap.createBitmap throws
      // IllegalArgumentException if the rectangle reaches outside image or a side truncates to 0.
      Bitmap eye = Bitmap.createBitmap(this.image, (int)(this.cx - this.eyeDistance * 0.3F), (int)(this.cy - this.eyeDistance * 0.15F), (int)(this.eyeDistance * 0.5F), (int)(this.eyeDistance * 0.3F));
      this.eyeBitmap = eye;
      // From here on, cx and cy are relative to the cropped eye bitmap and no longer to image.
      // cropLeft and cropTop keep the crop origin, so the two can be added back together.
      this.cx = this.eyeDistance * 0.3F;
      this.cy = this.eyeDistance * 0.15F;
      Intrinsics.checkNotNull(eye);
      // The crop fills the view's width: a 100 px wide crop in a 350 px view gives 3.5, and a crop
      // wider than the view a factor below 1.
      this.scale = (float)this.viewWidth / (float)eye.getWidth();
      // Starting radius is a tenth of eyeDistance: 20 bitmap pixels for 200, or 70 view pixels at
      // scale 3.5.
      this.eyeRadius = this.eyeDistance * 0.1F;
      this.greenStrokePaint.setStrokeWidth(5.0F / this.scale);
      // Handles start at the corners of the on-screen square around the circle. With the numbers
      // above the centre is at (0 + 60 * 3.5, 145 + 30 * 3.5) = (210, 250) and the radius 70, so
      // point1 is (140, 180) and point4 is (280, 320).
      this.setPoint1(new FloatPoint(this.getImageLeft() + this.cx * this.scale - this.eyeRadius * this.scale, this.getImageTop() + this.cy * this.scale - this.eyeRadius * this.scale));
      this.setPoint2(new FloatPoint(this.getImageLeft() + this.cx * this.scale + this.eyeRadius * this.scale, this.getImageTop() + this.cy * this.scale - this.eyeRadius * this.scale));
      this.setPoint3(new FloatPoint(this.getImageLeft() + this.cx * this.scale - this.eyeRadius * this.scale, this.getImageTop() + this.cy * this.scale + this.eyeRadius * this.scale));
      this.setPoint4(new FloatPoint(this.getImageLeft() + this.cx * this.scale + this.eyeRadius * this.scale, this.getImageTop() + this.cy * this.scale + this.eyeRadius * this.scale));
   }

   public final float getCx() {
      return this.cx;
   }

   public final float getCy() {
      return this.cy;
   }

   public final Bitmap getEyeBitmap() {
      return this.eyeBitmap;
   }

   public final float getEyeDistance() {
      return this.eyeDistance;
   }

   /**
    * Returns a new square bitmap, twice eyeRadius wide, centred on the eye: opaque black where the
    * eye circle and the lid shape overlap, transparent everywhere else.
    */
   public final Bitmap getEyeMask() {
      // Offset is in view pixels; like the handle coordinates below it is divided by scale only
      // once it is combined with them.
      float offset = (float)this.dpToPx(25);
      Bitmap eye = this.eyeBitmap;
      Intrinsics.checkNotNull(eye);
      int width = eye.getWidth();
      eye = this.eyeBitmap;
      Intrinsics.checkNotNull(eye);
      // Transparent canvas the size of the eye bitmap, so the lid shape can be drawn in eye-bitmap
      // coordinates.
      Bitmap outlineBitmap = Bitmap.createBitmap(width, eye.getHeight(), Bitmap.Config.ARGB_8888);
      Intrinsics.checkNotNullExpressionValue(outlineBitmap, "createBitmap(eyeBitmap!!\u2026 Bitmap.Config.ARGB_8888)");
      Canvas outlineCanvas = new Canvas(outlineBitmap);
      // The side is truncated to an int; a radius under 0.5 gives a side of 0, and
      // Bitmap.createBitmap throws for that.
      Bitmap eyeMask = Bitmap.createBitmap((int)(this.eyeRadius * 2.0F), (int)(this.eyeRadius * 2.0F), Bitmap.Config.ARGB_8888);
      Intrinsics.checkNotNullExpressionValue(eyeMask, "createBitmap(\n          \u2026g.ARGB_8888\n            )");
      Canvas eyeMaskCanvas = new Canvas(eyeMask);
      Paint outlinePaint = new Paint();
      outlinePaint.setColor(Color.BLACK);
      Paint circlePaint = new Paint();
      circlePaint.setColor(Color.GREEN);
      // Only the alpha of this circle matters, because the SRC_IN draw below takes its colour from
      // the source, so the green never shows in the result.
      eyeMaskCanvas.drawCircle((float)eyeMask.getWidth() * 0.5F, (float)eyeMask.getHeight() * 0.5F, (float)eyeMask.getWidth() * 0.5F, circlePaint);
      Path lidPath = new Path();
      // The handles are stored in view coordinates. Each one is mapped back into eye-bitmap space,
      // the same way as toImageSpace, before it is drawn into outlineBitmap.
      lidPath.moveTo((this.getPoint1().x - this.getImageLeft()) / this.scale, (this.getPoint1().y - this.getImageTop()) / this.scale);
      // The control point sits offset above the midpoint of point1 and point2. A quadratic curve's
      // midpoint lies halfway to its control point, so with a 50 px offset the lid peaks 25 view
      // pixels above the straight line between the handles.
      lidPath.quadTo(((this.getPoint2().x + this.getPoint1().x) / 2.0F - this.getImageLeft()) / this.scale, ((this.getPoint2().y - offset + this.getPoint1().y - offset) / 2.0F - this.getImageTop()) / this.scale, (this.getPoint2().x - this.getImageLeft()) / this.scale, (this.getPoint2().y - this.getImageTop()) / this.scale);
      // Closes the shape: upper curve from point1 to point2, straight down to point4, lower curve
      // back to point3, then straight up to point1.
      lidPath.lineTo((this.getPoint4().x - this.getImageLeft()) / this.scale, (this.getPoint4().y - this.getImageTop()) / this.scale);
      lidPath.quadTo(((this.getPoint3().x + this.getPoint4().x) / 2.0F - this.getImageLeft()) / this.scale, ((this.getPoint3().y + offset + this.getPoint4().y + offset) / 2.0F - this.getImageTop()) / this.scale, (this.getPoint3().x - this.getImageLeft()) / this.scale, (this.getPoint3().y - this.getImageTop()) / this.scale);
      lidPath.lineTo((this.getPoint1().x - this.getImageLeft()) / this.scale, (this.getPoint1().y - this.getImageTop()) / this.scale);
      // A new Paint uses the fill style, so the whole inside of the closed lid shape is painted.
      outlineCanvas.drawPath(lidPath, outlinePaint);
      Paint srcInPaint = new Paint();
      srcInPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
      // SRC_IN keeps only the outline pixels that fall inside the circle already drawn on
      // eyeMask. The offset puts the eye centre (cx, cy) at the middle of the circle.
      eyeMaskCanvas.drawBitmap(outlineBitmap, (float)eyeMask.getWidth() * 0.5F - this.cx, (float)eyeMask.getHeight() * 0.5F - this.cy, srcInPaint);
      // Each call makes new bitmaps; the returned one belongs to the caller.
      return eyeMask;
   }

   public final float getEyeRadius() {
      return this.eyeRadius;
   }

   public final Bitmap getImage() {
      return this.image;
   }

   /**
    * Lower edge of the scaled eye bitmap in view pixels, mirroring getImageTop.
    */
   public final float getImageBottom() {
      float centerY = (float)this.viewHeight * 0.5F;
      Bitmap eye = this.eyeBitmap;
      Intrinsics.checkNotNull(eye);
      return centerY + (float)eye.getHeight() * this.scale * 0.5F;
   }

   public final float getCropLeft() {
      return this.cropLeft;
   }

   public final float getCropTop() {
      return this.cropTop;
   }

   /**
    * Right edge of the scaled eye bitmap in view pixels, mirroring getImageLeft.
    */
   public final float getImageRight() {
      float centerX = (float)this.viewWidth * 0.5F;
      Bitmap eye = this.eyeBitmap;
      Intrinsics.checkNotNull(eye);
      return centerX + (float)eye.getWidth() * this.scale * 0.5F;
   }

   /**
    * Throws UninitializedPropertyAccessException until the point is set, which cropEye does for
    * all four; the other three point getters follow the same rule.
    */
   public final FloatPoint getPoint1() {
      FloatPoint point = this.point1;
      if (point == null) {
         Intrinsics.throwUninitializedPropertyAccessException("point1");
         throw null;
      }

      return point;
   }

   public final FloatPoint getPoint2() {
      FloatPoint point = this.point2;
      if (point == null) {
         Intrinsics.throwUninitializedPropertyAccessException("point2");
         throw null;
      }

      return point;
   }

   public final FloatPoint getPoint3() {
      FloatPoint point = this.point3;
      if (point == null) {
         Intrinsics.throwUninitializedPropertyAccessException("point3");
         throw null;
      }

      return point;
   }

   public final FloatPoint getPoint4() {
      FloatPoint point = this.point4;
      if (point == null) {
         Intrinsics.throwUninitializedPropertyAccessException("point4");
         throw null;
      }

      return point;
   }

   public final float getScale() {
      return this.scale;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      canvas.save();
      // Scaling about the view centre puts the bitmap, drawn centred at its own size, at exactly
      // getImageLeft and getImageTop in view pixels.
      canvas.scale(this.scale, this.scale, (float)this.viewWidth * 0.5F, (float)this.viewHeight * 0.5F);
      Bitmap eye = this.eyeBitmap;
      Intrinsics.checkNotNull(eye);
      float left = (float)this.viewWidth * 0.5F - (float)eye.getWidth() * 0.5F;
      float top = (float)this.viewHeight * 0.5F - (float)eye.getHeight() * 0.5F;
      canvas.drawBitmap(eye, left, top, (Paint)null);
      // Eye centre in the coordinates of the scaled canvas.
      float eyeX = left + this.cx;
      float eyeY = top + this.cy;
      canvas.drawCircle(eyeX, eyeY, this.eyeRadius, this.greenStrokePaint);
      // Dividing by scale makes the centre dot ringRadius pixels on screen, the same size as the
      // radius handle.
      canvas.drawCircle(eyeX, eyeY, (float)this.ringRadius / this.scale, this.greenFillPaint);
      canvas.restore();
      canvas.save();
      // radius handle on the right edge of the eye circle, in view coordinates
      canvas.drawCircle(this.getImageLeft() + this.cx * this.scale + this.eyeRadius * this.scale, this.getImageTop() + this.cy * this.scale, (float)this.ringRadius, this.greenFillPaint);
      // Handles are drawn straight from their stored view positions, handleRadius pixels wide.
      canvas.drawCircle(this.getPoint1().x, this.getPoint1().y, (float)this.handleRadius, this.redFillPaint);
      canvas.drawCircle(this.getPoint2().x, this.getPoint2().y, (float)this.handleRadius, this.redFillPaint);
      canvas.drawCircle(this.getPoint3().x, this.getPoint3().y, (float)this.handleRadius, this.redFillPaint);
      canvas.drawCircle(this.getPoint4().x, this.getPoint4().y, (float)this.handleRadius, this.redFillPaint);
      Path lidPath = new Path();
      lidPath.moveTo(this.getPoint1().x, this.getPoint1().y);
      // The control points are pushed out by the same 25 dp as in getEyeMask, so the preview
      // curves are the ones the mask is cut with on every density.
      float offset = (float)this.dpToPx(25);
      lidPath.quadTo((this.getPoint2().x + this.getPoint1().x) / 2.0F, (this.getPoint2().y - offset + this.getPoint1().y - offset) / 2.0F, this.getPoint2().x, this.getPoint2().y);
      // redStrokePaint is 10 px wide, and since this pass is not scaled it stays 10 px on screen.
      canvas.drawPath(lidPath, this.redStrokePaint);
      // A new path keeps the two lids apart; the lower curve runs from point3 to point4 and bulges
      // down by the same rule. The straight sides that close the shape in getEyeMask are not
      // drawn.
      lidPath = new Path();
      lidPath.moveTo(this.getPoint3().x, this.getPoint3().y);
      lidPath.quadTo((this.getPoint4().x + this.getPoint3().x) / 2.0F, (this.getPoint4().y + offset + this.getPoint3().y + offset) / 2.0F, this.getPoint4().x, this.getPoint4().y);
      canvas.drawPath(lidPath, this.redStrokePaint);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      this.setMeasuredDimension(this.viewWidth, this.viewHeight);
   }

   @Override
   public final boolean onTouch(View view, MotionEvent motionEvent) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
      switch (motionEvent.getAction()) {
         case MotionEvent.ACTION_DOWN: {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            // The eye body box is a square, eyeRadius * scale wide, centred on the eye: for an
            // on-screen radius of 70 it covers the middle 70 px, half of the circle's width.
            float eyeLeft = this.getImageLeft() + this.cx * this.scale - this.eyeRadius * this.scale * 0.5F;
            float eyeTop = this.getImageTop() + this.cy * this.scale - this.eyeRadius * this.scale * 0.5F;
            float eyeSize = this.eyeRadius * this.scale;
            // With handleRadius at 22 px the touch box is 88 px wide, centred on the handle.
            float handleSize = (float)(this.handleRadius * 4);
            // Boxes are tested in a fixed order, so where they overlap the eye body wins, then the
            // radius handle, then point1 to point4.
            if (x >= eyeLeft && x <= eyeLeft + eyeSize && y >= eyeTop && y <= eyeSize + eyeTop) {
               this.touchX = x;
               this.touchY = y;
               this.mode = 1;
            } else {
               // Box around the radius handle that onDraw draws on the right edge of the circle.
               float hitLeft = this.getImageLeft() + this.cx * this.scale + this.eyeRadius * this.scale - (float)(this.handleRadius * 2);
               float hitTop = this.getImageTop() + this.cy * this.scale - (float)(this.handleRadius * 2);
               if (x >= hitLeft && x <= hitLeft + handleSize && y >= hitTop && y <= hitTop + handleSize) {
                  this.touchX = x;
                  this.touchY = y;
                  this.mode = 2;
               } else {
                  hitLeft = this.getPoint1().x - (float)(this.handleRadius * 2);
                  hitTop = this.getPoint1().y - (float)(this.handleRadius * 2);
                  if (x >= hitLeft && x <= hitLeft + handleSize && y >= hitTop && y <= hitTop + handleSize) {
                     this.touchX = x;
                     this.touchY = y;
                     this.mode = 3;
                  } else {
                     hitLeft = this.getPoint2().x - (float)(this.handleRadius * 2);
                     hitTop = this.getPoint2().y - (float)(this.handleRadius * 2);
                     if (x >= hitLeft && x <= hitLeft + handleSize && y >= hitTop && y <= hitTop + handleSize) {
                        this.touchX = x;
                        this.touchY = y;
                        this.mode = 4;
                        return true;
                     } else {
                        hitLeft = this.getPoint3().x - (float)(this.handleRadius * 2);
                        hitTop = this.getPoint3().y - (float)(this.handleRadius * 2);
                        if (x >= hitLeft && x <= hitLeft + handleSize && y >= hitTop && y <= hitTop + handleSize) {
                           this.touchX = x;
                           this.touchY = y;
                           this.mode = 5;
                        } else {
                           hitLeft = this.getPoint4().x - (float)(this.handleRadius * 2);
                           hitTop = this.getPoint4().y - (float)(this.handleRadius * 2);
                           // No box was hit: the event is not consumed and mode keeps its old
                           // value.
                           if (!(x >= hitLeft && x <= hitLeft + handleSize && y >= hitTop && y <= hitTop + handleSize)) {
                              return false;
                           }

                           this.touchX = x;
                           this.touchY = y;
                           this.mode = 6;
                        }
                     }
                  }
               }
            }
            break;
         }
         case MotionEvent.ACTION_UP:
            this.mode = 0;
            break;
         case MotionEvent.ACTION_MOVE:
            switch (this.mode) {
               case 1:
                  // The centre moves in bitmap pixels: a 7 px drag at scale 3.5 moves cx by 2.
                  this.dx = motionEvent.getX() - this.touchX;
                  this.cx += this.dx / this.scale;
                  this.touchX = motionEvent.getX();
                  this.dy = motionEvent.getY() - this.touchY;
                  this.cy += this.dy / this.scale;
                  this.touchY = motionEvent.getY();
                  // Handles move by the same delta in view pixels, so they keep their place
                  // relative to the eye centre.
                  this.getPoint1().x += this.dx;
                  this.getPoint1().y += this.dy;
                  this.getPoint2().x += this.dx;
                  this.getPoint2().y += this.dy;
                  this.getPoint3().x += this.dx;
                  this.getPoint3().y += this.dy;
                  this.getPoint4().x += this.dx;
                  this.getPoint4().y += this.dy;
                  break;
               case 2: {
                  this.dx = motionEvent.getX() - this.touchX;
                  float radius = this.eyeRadius;
                  // the radius may not shrink below the ring handle size
                  if (this.dx / this.scale + radius > (float)this.ringRadius * (float)1 / this.scale) {
                     this.eyeRadius = radius + this.dx / this.scale;
                     this.touchX = motionEvent.getX();
                     // Each corner moves diagonally outward by dx view pixels, as far as the
                     // on-screen radius grew, so handles on the square's corners stay there.
                     this.getPoint1().x -= this.dx;
                     this.getPoint1().y -= this.dx;
                     this.getPoint2().x += this.dx;
                     this.getPoint2().y -= this.dx;
                     this.getPoint3().x -= this.dx;
                     this.getPoint3().y += this.dx;
                     this.getPoint4().x += this.dx;
                     this.getPoint4().y += this.dx;
                  }
                  break;
               }
               case 3:
                  // Grabbing point1 tries point1, point2, point3 and point4 in turn. Once one
                  // handle accepts the move, touchY is reset and the later checks see a dy of 0,
                  // so the delta goes only to the first handle in the chain whose new y stays in
                  // its band. Only y ever changes in modes 3 to 6.
                  this.dy = motionEvent.getY() - this.touchY;
                  // Upper handles must stay between the top of the circle and the horizontal line
                  // through its centre on screen.
                  if (this.getPoint1().y + this.dy >= this.getImageTop() + this.cy * this.scale - this.eyeRadius * this.scale && this.getPoint1().y + this.dy <= this.getImageTop() + this.cy * this.scale) {
                     this.getPoint1().y += this.dy;
                     this.touchY = motionEvent.getY();
                  }

                  this.dy = motionEvent.getY() - this.touchY;
                  if (this.getPoint2().y + this.dy >= this.getImageTop() + this.cy * this.scale - this.eyeRadius * this.scale && this.getPoint2().y + this.dy <= this.getImageTop() + this.cy * this.scale) {
                     this.getPoint2().y += this.dy;
                     this.touchY = motionEvent.getY();
                  }

                  this.dy = motionEvent.getY() - this.touchY;
                  // Lower handles must stay between the centre line and the bottom of the circle
                  // on screen.
                  if (this.getPoint3().y + this.dy >= this.getImageTop() + this.cy * this.scale && this.getPoint3().y + this.dy <= this.getImageTop() + this.cy * this.scale + this.eyeRadius * this.scale) {
                     this.getPoint3().y += this.dy;
                     this.touchY = motionEvent.getY();
                  }

                  this.dy = motionEvent.getY() - this.touchY;
                  if (this.getPoint4().y + this.dy >= this.getImageTop() + this.cy * this.scale && this.getPoint4().y + this.dy <= this.getImageTop() + this.cy * this.scale + this.eyeRadius * this.scale) {
                     this.getPoint4().y += this.dy;
                     this.touchY = motionEvent.getY();
                  }
                  break;
               case 4:
                  // Same chain starting at point2; point1 is never moved in this mode.
                  this.dy = motionEvent.getY() - this.touchY;
                  if (this.getPoint2().y + this.dy >= this.getImageTop() + this.cy * this.scale - this.eyeRadius * this.scale && this.getPoint2().y + this.dy <= this.getImageTop() + this.cy * this.scale) {
                     this.getPoint2().y += this.dy;
                     this.touchY = motionEvent.getY();
                  }

                  this.dy = motionEvent.getY() - this.touchY;
                  if (this.getPoint3().y + this.dy >= this.getImageTop() + this.cy * this.scale && this.getPoint3().y + this.dy <= this.getImageTop() + this.cy * this.scale + this.eyeRadius * this.scale) {
                     this.getPoint3().y += this.dy;
                     this.touchY = motionEvent.getY();
                  }

                  this.dy = motionEvent.getY() - this.touchY;
                  if (this.getPoint4().y + this.dy >= this.getImageTop() + this.cy * this.scale && this.getPoint4().y + this.dy <= this.getImageTop() + this.cy * this.scale + this.eyeRadius * this.scale) {
                     this.getPoint4().y += this.dy;
                     this.touchY = motionEvent.getY();
                  }
                  break;
               case 5:
                  // Same chain starting at point3, covering only the lower lid handles.
                  this.dy = motionEvent.getY() - this.touchY;
                  if (this.getPoint3().y + this.dy >= this.getImageTop() + this.cy * this.scale && this.getPoint3().y + this.dy <= this.getImageTop() + this.cy * this.scale + this.eyeRadius * this.scale) {
                     this.getPoint3().y += this.dy;
                     this.touchY = motionEvent.getY();
                  }

                  this.dy = motionEvent.getY() - this.touchY;
                  if (this.getPoint4().y + this.dy >= this.getImageTop() + this.cy * this.scale && this.getPoint4().y + this.dy <= this.getImageTop() + this.cy * this.scale + this.eyeRadius * this.scale) {
                     this.getPoint4().y += this.dy;
                     this.touchY = motionEvent.getY();
                  }
                  break;
               case 6:
                  // Only point4 can move in this mode.
                  this.dy = motionEvent.getY() - this.touchY;
                  if (this.getPoint4().y + this.dy >= this.getImageTop() + this.cy * this.scale && this.getPoint4().y + this.dy <= this.getImageTop() + this.cy * this.scale + this.eyeRadius * this.scale) {
                     this.getPoint4().y += this.dy;
                     this.touchY = motionEvent.getY();
                  }
                  break;
               default:
                  break;
            }

            // Redraws after every move, even when every change was rejected.
            this.invalidate();
            break;
         default:
            // Any other action is not consumed, and mode is left as it was.
            return false;
      }

      return true;
   }

   /**
    * Only stores the value: handles are not moved, the view is not redrawn, and whether it means
    * image or crop pixels depends on whether cropEye has run.
    */
   public final void setCx(float cx) {
      this.cx = cx;
   }

   public final void setCy(float cy) {
      this.cy = cy;
   }

   public final void setEyeBitmap(Bitmap eyeBitmap) {
      this.eyeBitmap = eyeBitmap;
   }

   /**
    * Takes effect only at the next cropEye call.
    */
   public final void setEyeDistance(float eyeDistance) {
      this.eyeDistance = eyeDistance;
   }

   /**
    * Stores the radius without moving the handles or redrawing.
    */
   public final void setEyeRadius(float eyeRadius) {
      this.eyeRadius = eyeRadius;
   }

   /**
    * Rejects null; the image is read only by cropEye.
    */
   public final void setImage(Bitmap image) {
      Intrinsics.checkNotNullParameter(image, "<set-?>");
      this.image = image;
   }

   public final void setCropLeft(float cropLeft) {
      this.cropLeft = cropLeft;
   }

   public final void setCropTop(float cropTop) {
      this.cropTop = cropTop;
   }

   public final void setPoint1(FloatPoint point1) {
      Intrinsics.checkNotNullParameter(point1, "<set-?>");
      this.point1 = point1;
   }

   public final void setPoint2(FloatPoint point2) {
      Intrinsics.checkNotNullParameter(point2, "<set-?>");
      this.point2 = point2;
   }

   public final void setPoint3(FloatPoint point3) {
      Intrinsics.checkNotNullParameter(point3, "<set-?>");
      this.point3 = point3;
   }

   public final void setPoint4(FloatPoint point4) {
      Intrinsics.checkNotNullParameter(point4, "<set-?>");
      this.point4 = point4;
   }

   /**
    * getImageLeft, getImageTop and every handle test depend on scale, but the stored handle
    * positions are not moved to match.
    */
   public final void setScale(float scale) {
      this.scale = scale;
   }

   public RedEyeView(Context context, int viewWidth, int viewHeight, Bitmap image) {
      super(context);
      Intrinsics.checkNotNullParameter(image, "image");
      // These raw values are replaced at the end of the constructor by 8 dp in pixels.
      this.ringRadius = 8;
      this.handleRadius = 8;
      this.scale = 1.0F;
      // The view is its own touch listener, so every touch event reaches onTouch.
      this.setOnTouchListener((View.OnTouchListener)this);
      this.viewWidth = viewWidth;
      this.viewHeight = viewHeight;
      this.image = image;
      // Stroke for the lid curves, drawn in unscaled view pixels.
      Paint paint = new Paint();
      paint.setColor(Color.RED);
      paint.setStrokeWidth(10.0F);
      paint.setStyle(Style.STROKE);
      this.redStrokePaint = paint;
      paint = new Paint();
      paint.setColor(Color.RED);
      this.redFillPaint = paint;
      // Stroke for the eye circle; cropEye resets its width to 5 / scale.
      paint = new Paint();
      paint.setColor(Color.GREEN);
      paint.setStrokeWidth(5.0F);
      paint.setStyle(Style.STROKE);
      this.greenStrokePaint = paint;
      paint = new Paint();
      paint.setColor(Color.GREEN);
      this.greenFillPaint = paint;
      // Both radii end up as 8 dp in pixels, e.g. 22 at density 2.75.
      this.handleRadius = this.dpToPx(8);
      this.ringRadius = this.dpToPx(8);
   }
}
