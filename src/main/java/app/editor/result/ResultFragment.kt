/*
 * Shows the edited photo with both eye overlays and an opacity bar, and routes picked, captured
 * and reopened images back into editing. The host EyeActivity builds the fragment with its screen
 * size and passes each eye's bitmap and position through setLeftEye and setRightEye. onCreateView
 * then builds an EyeEditorView from the activity's current image and those stored eyes. The
 * overlay sits in a companion field, so every instance shares one. onActivityResult sends camera
 * and gallery images to cropping, keeps shared images on the activity, and for a reopened save
 * rebuilds both eyes and swaps in a new ResultFragment.
 */
package app.editor.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.eye.detect.SavedImageInfo
import app.facedetect.EyeEditorView
import app.listeners.ClickListener
import app.listeners2.SeekBarListener
import app.navigation.ItemSelectedListener
import com.app.eyecolorchangeragile.ui.activities.eye.EyeActivity
import com.app.eyecolorchangeragile.widgets.VerticalSeekBar
import com.theartofdev.edmodo.cropper.CropImage
import com.google.android.material.bottomnavigation.BottomNavigationView
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R
import java.io.File
import java.io.ObjectInputStream

class ResultFragment : Fragment {
    companion object {
        // Shared overlay, also fed by setLeftEye/setRightEye once it exists
        @JvmField var eyeOverlay: EyeEditorView? = null
    }

    val clickListener = ClickListener(3, this)
    var imageUri: Uri? = null
    var imageFile: File? = null
    @JvmField var defaultMode = 2
    var hostContext: Context? = null
    var screenWidth = 0
    var screenHeight = 0
    var initialState = 1
    /**
     * Each bitmap must be set before onCreateView runs, which dereferences both with !! and throws
     * if either is still null.
     */
    var leftBitmap : Bitmap? = null
    var rightBitmap : Bitmap? = null
    var leftX : Float = 0f
    var leftY : Float = 0f
    var rightX : Float = 0f
    var rightY : Float = 0f

    constructor()

    /**
     * Only this constructor sets hostContext and settings, and onCreateView needs both, so the
     * fragment shown must be built with it.
     */
    constructor(
        context: Context,
        screenWidth: Int,
        screenHeight: Int
    ) {
        this.hostContext = context
        // The cast needs the context to be an EyeActivity; any other Context throws
        // ClassCastException.
        settings = (context as EyeActivity).getSharedPreferences("setting", Context.MODE_PRIVATE)
        val editor = context.getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
        this.screenWidth = screenWidth
        this.screenHeight = screenHeight
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(2, 4, 2, 4)
    }

    /**
     * The bitmap and position are always stored, so a later onCreateView can load them even if the
     * overlay is not touched now.
     */
    fun setLeftEye(bitmap: Bitmap,x: Float,y: Float){
        leftBitmap = bitmap
        leftX  = x
        leftY = y
        // Before onCreateView builds this fragment's overlay, the shared one is another fragment's
        // and is left alone; onCreateView then loads the stored bitmap and position itself.
        if (fragmentView != null) eyeOverlay?.loadLeftEye(leftBitmap!!,leftX,leftY)
    }
    fun setRightEye(bitmap: Bitmap,x: Float,y: Float){
        rightBitmap = bitmap
        rightX = x
        rightY = y
        if (fragmentView != null) eyeOverlay?.loadRightEye(rightBitmap!!,rightX,rightY)
    }

    var fragmentView: View? = null
    lateinit var opacityBar: VerticalSeekBar
    lateinit var editView: RelativeLayout
    lateinit var forwardButton: ImageView
    lateinit var backButton: ImageView
    val eyeOptions = arrayOf<String>("Left Eye", "Right Eye", "Both Eyes")
    var settings: SharedPreferences? = null
    @Override
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("Test","failed to create directory")
        // A successful camera capture is cropped from imageFile. The crop is started from the host
        // activity, not this fragment, and nothing happens if imageFile is null.
        if(requestCode == 2 && resultCode == Activity.RESULT_OK){
            if(imageFile != null) {
                Log.d("Test","failed")
                val cropRequest = CropImage.activity(Uri.fromFile(imageFile!!))
                cropRequest.applyDefaults()
                cropRequest.start(requireActivity())
            }
        }else{
            // This throws if hostContext is null or is not an EyeActivity.
            val eyeActivity = (hostContext as EyeActivity?)!!
            when (requestCode) {
                // Cases 1 and 2 only return on missing data; with data they fall through to the
                // crop request at the end.
                2 ->{
                    Log.d("Test", "Camera")
                    if (data == null) {
                        return
                    }
                }
                // A shared image is not cropped. Its URI and scaled bitmap go straight onto the
                // activity, and the case returns even when the Intent carries no URI.
                3 ->{
                    Log.d("Test","Social")
                    if (data != null) {
                        val imgUri: Uri? = data?.getData()
                        eyeActivity.imageUri = data?.getData()
                        if (imgUri != null) {
                            EyeActivity.croppedBitmap = eyeActivity.decodeScaledBitmap(imgUri)
                        }
                    }
                    return
                }
                1 -> {
                    Log.d("Test", "Gallary")
                    if (data == null) {
                        return
                    }
                }

                6 ->{
                    // Reopen a saved result: reload the stored eye data and show a new result screen
                    val index: Int = data?.getExtras()!!.getInt("confirm_image")
                    eyeActivity.leftEyeContainer!!.removeAllViews()
                    eyeActivity.rightEyeContainer!!.removeAllViews()
                    val savedUris: String =
                        eyeActivity.prefs!!.getString("uri_path", "")!!
                    val uriEntries: Array<String> =
                        savedUris.split("!".toRegex()).toTypedArray()
                    var leftEyeInfo: SavedImageInfo? = null
                    var rightEyeInfo: SavedImageInfo? = null
                    // Stripping separators turns an entry such as "/a/b.jpg" into "ab.jpg", so the
                    // files read are "ab.jpgleft.txt" and "ab.jpgright.txt".
                    val fileNamePrefix: String =
                        uriEntries[index].replace(File.separator, "")
                    // A read failure is logged and the stored object stays null; the edit is then
                    // not reopened and the current screen stays.
                    try {
                        ObjectInputStream(
                                eyeActivity.openFileInput(
                                    fileNamePrefix + "left.txt"
                                )
                            ).use { stream ->
                            leftEyeInfo = stream.readObject() as SavedImageInfo
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    try {
                        ObjectInputStream(
                                eyeActivity.openFileInput(
                                    fileNamePrefix + "right.txt"
                                )
                            ).use { stream2 ->
                            rightEyeInfo = stream2.readObject() as SavedImageInfo
                        }
                    } catch (e2: java.lang.Exception) {
                        e2.printStackTrace()
                    }
                    if (leftEyeInfo == null || rightEyeInfo == null) return
                    eyeActivity.imageBitmap = Uri.parse(uriEntries[index])
                        ?.let { eyeActivity.decodeScaledBitmap(it) }
                    // Each eye's screen position is its stored base plus its offset; baseX 120
                    // with offsetX 15 gives 135.
                    eyeActivity.leftEyeX =
                        leftEyeInfo!!.baseX + leftEyeInfo.offsetX
                    eyeActivity.rightEyeX =
                        rightEyeInfo!!.baseX + rightEyeInfo.offsetX
                    eyeActivity.leftEyeY =
                        leftEyeInfo.baseY + leftEyeInfo.offsetY
                    eyeActivity.rightEyeY =
                        rightEyeInfo.baseY + rightEyeInfo.offsetY
                    // The new fragment takes the activity's screen size, so its overlay is sized
                    // like the current one.
                    eyeActivity.resultFragment =
                        ResultFragment(
                            eyeActivity,
                            eyeActivity.screenWidth,
                            eyeActivity.screenHeight
                        )
                    eyeActivity.resultFragment?.imageUri =
                        Uri.parse(uriEntries[index])
                    // pointA to pointD must all be present in the stored object, since each is
                    // dereferenced with !! and a null one throws.
                    val leftMask = eyeActivity.createMaskBitmap(
                            leftEyeInfo.rotation,
                            leftEyeInfo.pointA!!,leftEyeInfo.pointB!!,leftEyeInfo.pointC!!,
                            leftEyeInfo.pointD!!,leftEyeInfo.bitmapWidth,leftEyeInfo.bitmapHeight,
                            leftEyeInfo.offsetX,leftEyeInfo.offsetY)
                    // Both eyes are set before the transaction commits. The new fragment has no
                    // view yet, so this only stores them, and its onCreateView finds non-null
                    // bitmaps.
                    eyeActivity.resultFragment!!.setLeftEye(leftMask,eyeActivity.leftEyeX,eyeActivity.leftEyeY)
                    val rightMask = eyeActivity.createMaskBitmap(
                            rightEyeInfo.rotation,
                            rightEyeInfo.pointA!!,rightEyeInfo.pointB!!,rightEyeInfo.pointC!!,
                            rightEyeInfo.pointD!!,rightEyeInfo.bitmapWidth,rightEyeInfo.bitmapHeight,
                            rightEyeInfo.offsetX,rightEyeInfo.offsetY)
                    eyeActivity.resultFragment!!.setRightEye(rightMask,eyeActivity.rightEyeX,eyeActivity.rightEyeY)
                    val supportFragmentManager =
                        eyeActivity.supportFragmentManager
                    val transaction: FragmentTransaction =
                        supportFragmentManager.beginTransaction()
                    // Replacing under a tag and adding to the back stack lets Back return to the
                    // screen that was shown before.
                    transaction.replace(
                        R.id.fragments_frame,
                        eyeActivity.resultFragment!!,
                        "result_screen_fragment_tag"
                    )
                    transaction.addToBackStack(null)
                    transaction.commit()
                    return
                }
                else -> return
            }
            // data is non-null here, because every case that reaches this line has already
            // returned on null data.
            eyeActivity.imageUri = data.getData()
            val cropRequest = CropImage.activity(eyeActivity.imageUri)
            cropRequest.applyDefaults()
            cropRequest.start(eyeActivity)
        }
    }

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        // The inflated view is kept in fragmentView, whose non-null value tells setLeftEye and
        // setRightEye that this fragment's overlay now exists.
        fragmentView =inflater.inflate(R.layout.fragment_result_screen,container,false)
        setHasOptionsMenu(true)

        val bottomLayout: LinearLayout = fragmentView!!.findViewById<View?>(R.id.bottom_ayout) as LinearLayout
        opacityBar = fragmentView!!.findViewById<View?>(R.id.opacity_bar) as VerticalSeekBar
        editView = fragmentView!!.findViewById<View?>(R.id.edit_view) as RelativeLayout
        forwardButton = fragmentView!!.findViewById<View?>(R.id.forward) as ImageView
        backButton  = fragmentView!!.findViewById<View?>(R.id.back) as ImageView
        // The opacity bar takes 40% of the screen height: 1920 pixels gives a bar 768 pixels tall.
        opacityBar.layoutParams.height = (screenHeight.toFloat()* 0.4f).toInt()
        opacityBar.thumbOffset = -1
        val activity = getActivity() as EyeActivity
        // The overlay gets the full screen width and 80% of the height (1920 gives 1536) and needs
        // the activity's imageBitmap to be non-null. It replaces any overlay another fragment left
        // in the shared field.
        eyeOverlay = EyeEditorView(hostContext!!,
            this.screenWidth,
            ((screenHeight.toFloat() * 0.8f).toInt()),
            activity.imageBitmap!!)
        // The overlay's opacity starts from the bar's current progress, so the image and the
        // slider match before the user moves it.
        eyeOverlay!!.setOpacity(opacityBar.progress)
        eyeOverlay!!.loadLeftEye(leftBitmap!!,leftX,leftY)
        eyeOverlay!!.loadRightEye(rightBitmap!!,rightX,rightY)
        // Existing children are cleared only when there are two or more; a single child stays next
        // to the new overlay.
        if(editView.childCount > 1){
            editView.removeAllViews()
        }
        editView.addView(eyeOverlay)
        forwardButton.setOnClickListener(clickListener)
        backButton.setOnClickListener(clickListener)
        opacityBar.setOnSeekBarChangeListener(SeekBarListener(1, this))
        val savedUris: String = settings!!.getString("uri_path", "")!!
        val uriEntries: Array<String> = savedUris.split("!").toTypedArray()
        val bottomNav: BottomNavigationView = fragmentView!!.findViewById<View?>(R.id.bottomNav) as BottomNavigationView
        bottomNav.setOnItemSelectedListener(ItemSelectedListener(6, this))
        return fragmentView
    }

}
