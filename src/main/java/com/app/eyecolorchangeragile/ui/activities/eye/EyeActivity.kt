/*
 * Takes a photo through three screens, each in its own frame: the result fragment, a face-marker
 * editor and a pair of eye editors. onCreate shows a bundled sample image with fixed eye positions
 * in a ResultFragment. A crop result is decoded into the shared croppedBitmap and opens the marker
 * screen. f_next builds both eye views from the detected markers, and s_next feeds their masks and
 * centers into a fresh ResultFragment. A crop result must arrive before f_next (it dereferences
 * faceView), and f_next must run before s_next (it dereferences both eye views).
 */
package com.app.eyecolorchangeragile.ui.activities.eye

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import app.editor.result.ResultFragment
import app.eye.detect.FloatPoint
import app.eye.detect.SavedImageInfo
import app.facedetect.FaceEditorView
import app.facedetect.RedEyeView
import image.ImageState
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R
import app.listeners.DismissDialogListener
import com.theartofdev.edmodo.cropper.CropImage
import dialog.ExitDialogListener
import utils.BitmapUtils
import java.io.FileNotFoundException
import java.io.InputStream

class EyeActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Rebuilt on every s_next; onBackPressed reads its initialState to choose which screen to go
     * back to.
     */
    var resultFragment: ResultFragment? = null
    /**
     * Built in onCreate; shown once on the first visit to each editing screen and closed by its ok
     * button, which is routed to onClick.
     */
    var helpDialog: Dialog? = null
    var imageBitmap: Bitmap? = null
    /**
     * Both this and prefsEditor open the "setting" file, which holds the first-visit flags, the
     * per-URI edit flags and the "uri_path" list.
     */
    var prefs: SharedPreferences? = null
    var prefsEditor: SharedPreferences.Editor? = null
    var faceDetectionFrame: FrameLayout? = null
    var fragmentsFrame: FrameLayout? = null
    var eyesViewFrame: FrameLayout? = null
    var faceDetectionView: RelativeLayout? = null
    var leftEyeContainer: LinearLayout? = null
    var rightEyeContainer: LinearLayout? = null
    /**
     * Stays null until a result reaches onActivityResult; f_next dereferences it.
     */
    var faceView: FaceEditorView? = null
    /**
     * Both eye views are created in f_next; s_next reads their masks, radius, crop offsets and lid
     * points.
     */
    var rightEyeView: RedEyeView? = null
    var leftEyeView: RedEyeView? = null
    var fNextButton: Button? = null
    var sNextButton: Button? = null

    /**
     * Eye centers on the bundled sample image, in the pixel space of its 600x875 scaled copy.
     */
    var leftEyeX = 0f
    var rightEyeX = 0f
    var leftEyeY = 0f
    var rightEyeY = 0f
    var previewState: ImageState? = null
    var imageUri: Uri? = null
    var helpImage: ImageView? = null
    /**
     * Pixel size of the display, read once in onCreate and used for decode limits and view sizes.
     */
    var screenWidth = 0
    var screenHeight = 0


    // Cuts the eye circle out of the outline drawn through the four lid points
    fun createMaskBitmap(
        radius: Float,
        point1: FloatPoint,
        point2: FloatPoint,
        point3: FloatPoint,
        point4: FloatPoint,
        bitmapWidth: Int,
        bitmapHeight: Int,
        cX: Float,
        cY: Float
    ): Bitmap {
        // The outline covers the whole image, so the lid points and (cX, cY) stay in image
        // coordinates. The eye square has side (radius * 2).toInt(): radius 20.6 gives 41x41.
        val outlineBitmap =
            Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val outlineCanvas = Canvas(outlineBitmap)
        val eyeBitmap =
            Bitmap.createBitmap((radius * 2).toInt(), (radius * 2).toInt(), Bitmap.Config.ARGB_8888)
        val eyeCanvas = Canvas(eyeBitmap)
        val outlinePaint = Paint()
        outlinePaint.color = Color.BLACK
        val circlePaint = Paint()
        circlePaint.color = Color.GREEN
        // The disk fills the square, and its alpha is what the later SRC_IN draw keeps.
        eyeCanvas.drawCircle(
            eyeBitmap.width * 0.5f,
            eyeBitmap.height * 0.5f,
            eyeBitmap.width * 0.5f,
            circlePaint
        )
        val path = Path()
        // The upper curve runs from point1 to point2, with its control point at the x midpoint and
        // 24 px above the points' mean y. For point1 (100, 50) and point2 (140, 50) that is (120,
        // 26). The lower curve from point4 to point3 bends 24 px below, and the path closes at
        // point1.
        path.moveTo(point1.x, point1.y)
        path.quadTo(
            (point1.x + point2.x) / 2,
            (point2.y - 24 + point1.y - 24) / 2,
            point2.x,
            point2.y
        )
        path.lineTo(point4.x, point4.y)
        path.quadTo(
            (point4.x + point3.x) / 2,
            (point3.y + 24 + point4.y + 24) / 2,
            point3.x,
            point3.y
        )
        path.lineTo(point1.x, point1.y)
        outlineCanvas.drawPath(path, outlinePaint)
        val srcInPaint = Paint()
        srcInPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // SRC_IN keeps the outline's black only where the disk is opaque, so pixels outside the
        // circle or the lid shape stay transparent. The offset puts image point (cX, cY) at the
        // square's center: with width 40 and cX 150, the outline is drawn at x = -130.
        eyeCanvas.drawBitmap(
            outlineBitmap,
            eyeBitmap.width * 0.5f - cX, eyeBitmap.height * 0.5f - cY, srcInPaint
        )
        return eyeBitmap
    }

    /**
     * Scales the image so that its longer side is at most screenWidth and never scales it up, then
     * hands the target size to BitmapUtils.decodeSampledBitmap, which reopens the URI.
     */
    fun decodeScaledBitmap(uri: Uri?): Bitmap? {
        var stream: InputStream? = null
        try {
            val resolver = contentResolver
            stream = resolver.openInputStream(uri!!)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        val options = BitmapFactory.Options()
        // The first pass reads only the size and allocates no pixels; the stream it uses is
        // consumed and closed here.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(stream, null, options)
        stream?.close()
        val width = options.outWidth
        val height = options.outHeight
        var scaleFactor = 1f
        // A 3000x4000 portrait on a 1080-wide screen gives 1080 / 4000 = 0.27, a target of
        // 810x1080. A 900x600 image stays at factor 1.
        scaleFactor = if (width < height) {
            if (height > screenWidth * 1.0f) {
                screenWidth * 1.0f / (height * 1.0f)
            } else 1f
        } else {
            if (width > screenWidth * 1.0f) {
                screenWidth * 1.0f / (width * 1.0f)
            } else 1f
        }
        return BitmapUtils.decodeSampledBitmap(
            this, uri,
            (width * scaleFactor).toInt(),
            (height * scaleFactor).toInt()
        )
    }

    /**
     * Acts only on RESULT_OK. A crop result replaces croppedBitmap, then the marker screen is
     * rebuilt from whatever croppedBitmap holds.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The crop request's result must carry a CropImage.ActivityResult under
            // CROP_IMAGE_EXTRA_RESULT, otherwise the !! throws.
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                val result = data?.getParcelableExtra<CropImage.ActivityResult>(CropImage.CROP_IMAGE_EXTRA_RESULT)
                if (resultCode == Activity.RESULT_OK) {
                    result!!.uri
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    result!!.error
                }
                imageUri = result!!.uri
                // croppedBitmap lives in the companion, so it is shared with every instance of
                // this activity and later read by s_next.
                croppedBitmap = decodeScaledBitmap(imageUri)
                // The crop is recorded as an edit: the flag under its URI makes s_next save the eye
                // shapes, and "uri_path" lists it (joined by "!") for reopening.
                val recorded = prefs!!.getString("uri_path", "")!!
                prefsEditor!!.putBoolean(imageUri.toString(), true)
                prefsEditor!!.putString("uri_path", if (recorded.isEmpty()) imageUri.toString() else recorded + "!" + imageUri)
                prefsEditor!!.commit()
            }
            // Any OK result other than request code 6 opens the marker screen, including one that
            // is not a crop. In that case croppedBitmap still holds the previous image or the
            // sample set in onCreate.
            if (requestCode != 6) {
                Log.d("Test", "!6")
                fragmentsFrame!!.visibility = View.INVISIBLE
                faceDetectionFrame!!.visibility = View.VISIBLE
                // The first help image is shown only while "first_dector_view" is 0, and the flag
                // is then stored as 1.
                if (prefs!!.getInt("first_dector_view", 0) == 0) {
                    helpDialog!!.show()
                    helpImage!!.visibility = View.VISIBLE
                    helpImage!!.setBackgroundResource(R.drawable.help1)
                    prefsEditor!!.putInt("first_dector_view", 1)
                    prefsEditor!!.commit()
                }
                // The preview area is the full screen width by 80% of its height: 1080x1920 gives
                // 1080x1536. The !! throws if decoding returned null.
                previewState = ImageState(
                    this, screenWidth,
                    (screenHeight * 0.8f).toInt(), croppedBitmap!!
                )
                faceView = FaceEditorView(this, previewState!!)
                // Any earlier FaceEditorView is removed, so one detection view at most is
                // attached.
                if (faceDetectionView!!.childCount > 0) faceDetectionView!!.removeAllViews()
                faceDetectionView!!.addView(faceView)
            }
        }
    }

    /**
     * Chooses what Back does from whichever frame is visible: the marker screen, then the eye
     * screen, then the result screen.
     */
    override fun onBackPressed() {
        if (faceDetectionFrame!!.visibility == View.VISIBLE) {
            val alertBuilder = AlertDialog.Builder(this)
            alertBuilder.setTitle(this.getText(R.string.adjust_markers))
            alertBuilder.setMessage(this.getText(R.string.adjust_markers_and_press_next))
            // The positive button hands this activity and 0 to ExitDialogListener; the negative
            // one uses DismissDialogListener with 0.
            alertBuilder.setPositiveButton(this.getText(R.string.go_back), ExitDialogListener(this, 0))
            alertBuilder.setNegativeButton(this.getText(R.string.ok), DismissDialogListener(0))
            alertBuilder.show()
        } else if (eyesViewFrame!!.visibility == View.VISIBLE) {
            // With initialState 1, Back returns to the marker screen; otherwise it returns to the
            // result fragment's frame.
            if (resultFragment!!.initialState == 1) {
                eyesViewFrame!!.visibility = View.GONE
                faceDetectionFrame!!.visibility = View.VISIBLE
            } else {
                eyesViewFrame!!.visibility = View.GONE
                fragmentsFrame!!.visibility = View.VISIBLE
            }
        } else {
            // Reached when the result screen is showing; the same listeners are used, with 1
            // instead of 0.
            val alertBuilder = AlertDialog.Builder(this)
            alertBuilder.setTitle(this.getText(R.string.alert_))
            alertBuilder.setMessage(this.getText(R.string.are_you_sure_want_to_exit_without_saving_))
            alertBuilder.setPositiveButton(this.getText(R.string.yes), ExitDialogListener(this, 1))
            alertBuilder.setNegativeButton(this.getText(R.string.no), DismissDialogListener(1))
            alertBuilder.show()
        }
    }

    @SuppressLint("WrongConstant")
    override fun onClick(v: View) {
        when (v.id) {
            // Sends the edited eyes to a new result screen. Both eye views must exist, so this
            // needs f_next to have run first.
            R.id.s_next -> {

                // After this, onDestroy recycles the cropped image through imageBitmap.
                if (croppedBitmap != null) imageBitmap = croppedBitmap
                System.gc()
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.remove(resultFragment!!)
                fragmentTransaction.setReorderingAllowed(false)
                resultFragment = ResultFragment(this, screenWidth, screenHeight)
                resultFragment!!.imageUri = imageUri
                eyesViewFrame!!.visibility = View.GONE
                fragmentsFrame!!.visibility = View.VISIBLE
                val leftEyeMask = leftEyeView!!.eyeMask
                // Each eye's center is passed as cropLeft + cx and cropTop + cy of its view:
                // cropLeft 300 and cx 45 give x = 345.
                resultFragment!!.setLeftEye(
                    leftEyeMask,
                    leftEyeView!!.cropLeft + leftEyeView!!.cx,
                    leftEyeView!!.cropTop + leftEyeView!!.cy
                )
                val rightEyeMask = rightEyeView!!.eyeMask
                resultFragment!!.setRightEye(
                    rightEyeMask,
                    rightEyeView!!.cropLeft + rightEyeView!!.cx,
                    rightEyeView!!.cropTop + rightEyeView!!.cy
                )
                val fragmentTransaction1 = supportFragmentManager.beginTransaction()
                fragmentTransaction1.replace(
                    R.id.fragments_frame,
                    resultFragment!!, "result_screen_fragment_tag"
                )
                fragmentTransaction1.commit()
                fragmentTransaction1.setReorderingAllowed(false)
                if (resultFragment!!.imageUri != null && resultFragment!!.settings!!
                        .getBoolean(resultFragment!!.imageUri!!.toString(), false)
                ) {
                    // hostContext is the activity that built the fragment, so the cast to EyeActivity
                    // holds here.
                    val context: Context = resultFragment!!.hostContext!!
                    val eyeActivity = context as EyeActivity
                    // Each record holds the radius, the crop offsets, the eye bitmap's height then
                    // width, the center, and the four lid points mapped through toImageSpace. It
                    // is saved under the image URI string with "left.txt" or "right.txt" appended.
                    SavedImageInfo(
                        context, eyeActivity.leftEyeView!!.eyeRadius,
                        eyeActivity.leftEyeView!!.cropLeft, eyeActivity.leftEyeView!!.cropTop,
                        eyeActivity.leftEyeView!!.eyeBitmap!!.height, eyeActivity.leftEyeView!!.eyeBitmap!!.width,
                        eyeActivity.leftEyeView!!.cx, eyeActivity.leftEyeView!!.cy
                    ).also {
                        it.pointA = eyeActivity.leftEyeView!!.toImageSpace(eyeActivity.leftEyeView!!.point1)
                        it.pointB = eyeActivity.leftEyeView!!.toImageSpace(eyeActivity.leftEyeView!!.point2)
                        it.pointC = eyeActivity.leftEyeView!!.toImageSpace(eyeActivity.leftEyeView!!.point3)
                        it.pointD = eyeActivity.leftEyeView!!.toImageSpace(eyeActivity.leftEyeView!!.point4)
                    }.save(resultFragment!!.imageUri.toString() + "left.txt")
                    SavedImageInfo(
                        context, eyeActivity.rightEyeView!!.eyeRadius,
                        eyeActivity.rightEyeView!!.cropLeft, eyeActivity.rightEyeView!!.cropTop,
                        eyeActivity.rightEyeView!!.eyeBitmap!!.height, eyeActivity.rightEyeView!!.eyeBitmap!!.width,
                        eyeActivity.rightEyeView!!.cx, eyeActivity.rightEyeView!!.cy
                    ).also {
                        it.pointA = eyeActivity.rightEyeView!!.toImageSpace(eyeActivity.rightEyeView!!.point1)
                        it.pointB = eyeActivity.rightEyeView!!.toImageSpace(eyeActivity.rightEyeView!!.point2)
                        it.pointC = eyeActivity.rightEyeView!!.toImageSpace(eyeActivity.rightEyeView!!.point3)
                        it.pointD = eyeActivity.rightEyeView!!.toImageSpace(eyeActivity.rightEyeView!!.point4)
                    }.save(resultFragment!!.imageUri.toString() + "right.txt")
                }
                // Each detector bitmap that exists is recycled and its field set to null, so none
                // of the five is used after recycling.
                if (faceView != null) {
                    val detector = faceView!!.faceDetection
                    if (detector != null) {
                        if (detector.markersBitmap != null) {
                            detector.markersBitmap!!.recycle()
                        }
                        detector.markersBitmap = null
                        if (detector.maskBitmap != null) {
                            detector.maskBitmap!!.recycle()
                        }
                        detector.maskBitmap = null
                        if (detector.previewBoundaryBitmap != null) {
                            detector.previewBoundaryBitmap!!.recycle()
                        }
                        detector.previewBoundaryBitmap = null
                        if (detector.previewBitmap != null) {
                            detector.previewBitmap!!.recycle()
                        }
                        detector.previewBitmap = null
                        if (detector.eyeMaskBitmap != null) {
                            detector.eyeMaskBitmap!!.recycle()
                        }
                        detector.eyeMaskBitmap = null
                        var i = 0
                        while (i < 10) {
                            System.gc()
                            i++
                        }
                    }
                }
            }
            // Moves from the marker screen to the eye screen and crops one RedEyeView per detected
            // eye.
            R.id.f_next -> {
                faceDetectionFrame!!.visibility = View.GONE
                eyesViewFrame!!.visibility = View.VISIBLE
                // The second help image is shown only while "first_eye_view" is 0.
                if (prefs!!.getInt("first_eye_view", 0) == 0) {
                    helpDialog!!.show()
                    helpImage!!.visibility = View.VISIBLE
                    helpImage!!.setBackgroundResource(R.drawable.help2)
                    prefsEditor!!.putInt("first_eye_view", 1)
                    prefsEditor!!.commit()
                }
                val previewEyeWidth = screenWidth
                // Each eye view is screen-wide and half of 80% of the screen height: a 1920-pixel
                // screen gives 768.
                val previewEyeHeight = (0.8f * screenHeight * 0.5f).toInt()
                // The eye views crop the clean photo, not the working copy the markers are drawn into.
                leftEyeView = RedEyeView(
                    this, previewEyeWidth, previewEyeHeight,
                    faceView!!.faceDetection!!.transform.baseBitmap
                )
                val leftEyeMarker = faceView!!.faceDetection!!.leftEyeMarker
                val rightEyeMarker = faceView!!.faceDetection!!.rightEyeMarker
                // The marker with the smaller centerX goes to leftEyeView and the other to
                // rightEyeView. With leftEyeMarker at x 400 and rightEyeMarker at x 200,
                // leftEyeView takes (200, y). On equal x the opposite tests still give each view a
                // different marker.
                leftEyeView!!.cx = if (leftEyeMarker.centerX > rightEyeMarker.centerX) rightEyeMarker.centerX
                else leftEyeMarker.centerX
                leftEyeView!!.cy = if (leftEyeMarker.centerX > rightEyeMarker.centerX) rightEyeMarker.centerY
                else leftEyeMarker.centerY
                // Both eye views take the same value, eyeDistances[0].
                leftEyeView!!.eyeDistance = faceView!!.faceDetection!!.eyeDistances[0]
                leftEyeView!!.cropEye()
                // Clearing the container first keeps a repeated f_next from stacking eye views.
                if (leftEyeContainer!!.childCount > 0) leftEyeContainer!!.removeAllViews()
                leftEyeContainer!!.addView(leftEyeView)
                rightEyeView =
                    RedEyeView(
                        this, previewEyeWidth, previewEyeHeight,
                        faceView!!.faceDetection!!.transform.baseBitmap
                    )
                rightEyeView!!.cx =
                    if (leftEyeMarker.centerX <= rightEyeMarker.centerX) rightEyeMarker.centerX
                    else leftEyeMarker.centerX
                rightEyeView!!.cy =
                    if (leftEyeMarker.centerX <= rightEyeMarker.centerX) rightEyeMarker.centerY
                    else leftEyeMarker.centerY
                rightEyeView!!.eyeDistance = faceView!!.faceDetection!!.eyeDistances[0]
                rightEyeView!!.cropEye()
                if (rightEyeContainer!!.childCount > 0) rightEyeContainer!!.removeAllViews()
                rightEyeContainer!!.addView(rightEyeView)
            }
            // The help dialog's ok button is routed here through this listener.
            R.id.ok -> helpDialog!!.dismiss()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The screen and its ResultFragment are built anew below, so the fragments the system
        // saved are not restored: one rebuilt with the no-argument constructor has no context,
        // settings or eye masks.
        super.onCreate(null)
        setContentView(R.layout.activity_eye)
        // getSharedPreferences returns the same instance for the same name, so edits committed
        // through prefsEditor show up in prefs.
        prefs = getSharedPreferences("setting", MODE_PRIVATE)
        prefsEditor = getSharedPreferences("setting", MODE_PRIVATE).edit()
        val metrics = DisplayMetrics()
        // Gives the pixel size of the default display.
        windowManager.defaultDisplay.getMetrics(metrics)
        screenHeight = metrics.heightPixels
        screenWidth = metrics.widthPixels
        faceDetectionFrame = findViewById<View>(R.id.face_detection) as FrameLayout
        eyesViewFrame = findViewById<View>(R.id.eyes_view_frame) as FrameLayout
        faceDetectionView = findViewById<View>(R.id.face_detection_view) as RelativeLayout
        leftEyeContainer = findViewById<View>(R.id.left_eye) as LinearLayout
        rightEyeContainer = findViewById<View>(R.id.right_eye) as LinearLayout
        fNextButton = findViewById<View>(R.id.f_next) as Button
        sNextButton = findViewById<View>(R.id.s_next) as Button
        fragmentsFrame = findViewById<View>(R.id.fragments_frame) as FrameLayout
        fragmentsFrame!!.visibility = View.VISIBLE
        // The sample masks get fixed sizes of 27x23 and 27x22 to match the 600x875 sample image.
        val leftEyeMask = Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(resources, R.drawable.left_eye_mask),
            27, 23, false
        )
        val rightEyeMask = Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(resources, R.drawable.right_eye_mask),
            27, 22, false
        )
        imageBitmap = Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(resources, R.drawable.image_model),
            600, 875, false
        ) // image
        // croppedBitmap starts as the sample, so the marker screen has an image even before any
        // crop.
        croppedBitmap = imageBitmap
        leftEyeX = 213f // left eye on image
        rightEyeX = 372f // right eye on image
        leftEyeY = 390f // left eye on image y
        rightEyeY = 387f // right eye on image y

        // The first ResultFragment is added here; s_next later swaps in a new one with replace
        // under the same tag.
        resultFragment = ResultFragment(this, screenWidth, screenHeight)
        resultFragment!!.setLeftEye(leftEyeMask, leftEyeX, leftEyeY)
        resultFragment!!.setRightEye(rightEyeMask, rightEyeX, rightEyeY)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(
            R.id.fragments_frame, resultFragment!!,
            "result_screen_fragment_tag"
        )
        fragmentTransaction.commit()
        fragmentTransaction.setReorderingAllowed(false)
        helpDialog = Dialog(this)
        helpDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        helpDialog!!.setContentView(R.layout.help_dialog)
        helpImage = helpDialog!!.findViewById<View>(R.id.help_image) as ImageView
        (helpDialog!!.findViewById<View>(R.id.ok) as AppCompatButton).setOnClickListener(this)
        fNextButton!!.setOnClickListener(this)

        sNextButton!!.setOnClickListener(this)
    }

    /**
     * imageBitmap is recycled only when it is not already recycled.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (imageBitmap != null) {
            if (!imageBitmap!!.isRecycled) {
                imageBitmap!!.recycle()
            }
        }
        System.gc()
    }

    /**
     * Being in the companion, one croppedBitmap is held per process and outlives any single
     * activity instance.
     */
    companion object {
        @JvmField var croppedBitmap: Bitmap? = null
    }
}
