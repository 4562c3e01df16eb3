/*
 * Shows the cropped photo taken from EyeActivity and lets the user place stickers and styled text
 * over it. onCreate inflates the layout, checks each required view in turn, builds the binding and
 * routes the sticker button, the text button and the main frame to onClick. onClick opens a fresh
 * sticker dialog or text dialog on each tap, and taps on the main frame clear the active sticker's
 * edit state. The text dialog fills many lateinit fields and hands this activity to helper
 * listener classes, which receive it as shared state. So those fields, and addText, may only be
 * used after the text dialog has been opened at least once.
 */
package com.app.eyecolorchangeragile.ui.activities.sticker

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

import bindings.StickerTextLayoutBinding
import app.eye.detect.StorageConstants
import app.facedetect.StickerEditView
import app.listeners2.StickerGridClickListener
import app.listeners2.StickerItemClickListener
import app.listeners2.EditorButtonListener
import app.listeners2.TouchListener
import app.listeners2.BlurTypeChangeListener
import app.listeners2.ToolbarClickListener
import app.listeners2.ImageGestureListener
import app.listeners2.SeekBarListener
import app.listeners2.DialogKeyListener
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R
import gallery.StickerGridAdapter
import com.app.eyecolorchangeragile.ui.activities.eye.EyeActivity
import androidx.appcompat.app.AppCompatActivity

/**
 * Implements View.OnClickListener itself, so the sticker button, the text button and the main
 * frame all share one handler that branches on the clicked view's id.
 */
class AddTextAndStickerActivity : AppCompatActivity(), android.view.View.OnClickListener {



    companion object {
        @JvmField var textBitmap: Bitmap? = null
        @JvmField var drawCanvas: Canvas? = null

        @JvmField var savedImagePath: String? = null
        @JvmField var savedBitmap: Bitmap? = null
        /**
         * Applies a mask blur whose radius scales with the text. For example, a text size of 60 px
         * gives a radius of 6. A text size of 0 gives radius 0, which BlurMaskFilter rejects with
         * an exception.
         */
        @JvmStatic fun applyBlur(textView: TextView, blurStyle: BlurMaskFilter.Blur?) {
            val blurRadius = textView.textSize / 10f
            val filter: BlurMaskFilter = BlurMaskFilter(blurRadius, blurStyle)
            textView.setLayerType(
                View.LAYER_TYPE_SOFTWARE, null
            ) // Need to disable GL rendering
            // The filter stays on this view's paint for all later draws until another mask filter
            // is set. The software layer type set above also stays on the view after this call.
            textView.paint.maskFilter = filter
        }
    }

    /**
     * Assigned in onCreate only after all ten child lookups succeed. It wraps the same view
     * objects that the findViewById calls later assign to the separate fields.
     */
    lateinit var binding: StickerTextLayoutBinding
    /**
     * Preview text inside the text dialog. It is reassigned every time the text dialog opens.
     * Reading it, or calling addText, before the first opening throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvMainText: TextView
    lateinit var flMain: FrameLayout
    /**
     * A new Dialog is built on every text-button tap. This field then points at the newest one,
     * and the older instance is no longer referenced here.
     */
    lateinit var textDialog: Dialog

    lateinit var rgTextOptions: RadioGroup
    lateinit var skbTextSize: SeekBar
    /**
     * Starts null and is not set in this class. A tap on flMain calls setInEdit(false) on it when
     * it is non-null.
     */
    @JvmField var activeSticker: StickerEditView? = null
    /**
     * Exposes the activity itself as a Java-visible field.
     */
    @JvmField val context = this
    lateinit var rlAddText: RelativeLayout
    lateinit var rlTextSize: RelativeLayout
    lateinit var rlTextStyle: RelativeLayout
    lateinit var rlTextPattern: RelativeLayout
    lateinit var rlTextBlur: RelativeLayout

    lateinit var imgBack: ImageView
    lateinit var imgSave: ImageView

    lateinit var llAddText: LinearLayout
    lateinit var llTextSize: LinearLayout
    lateinit var llTextColor: LinearLayout
    lateinit var llTextStyle: LinearLayout
    lateinit var llTextPattern: LinearLayout
    lateinit var llTextBlur: LinearLayout

    lateinit var tvBtnTextDone: TextView
    lateinit var tvBtnPatternDone: TextView
    lateinit var tvBtnFontStyleDone: TextView
    lateinit var tvBtnBlurDone: TextView
    var typeface: Typeface? = null

    /**
     * Replaced with a new empty list in onCreate, so it starts empty for each created activity.
     */
    @JvmField var layers = ArrayList<View>()


    /**
     * Holds drawable ids for the sticker grid. Each time the sticker dialog opens, it is replaced
     * by a new list before loadStickers fills it, so opening the dialog repeatedly never doubles
     * the entries.
     */
    @JvmField var stickerList = ArrayList<Int>()

    /**
     * Starts at 0. At that index patternDrawables holds the plain drawable and thumbDrawables
     * holds the none icon.
     */
    var selectedPatternIndex = 0

    /** Preview text size in sp, set from the size bar (progress + 30); 40 matches the bar's starting progress of 10. */
    @JvmField var textSize = 40

    lateinit var editText: EditText
    /**
     * Nineteen asset file names with mixed-case extensions. Asset lookup matches names exactly, so
     * each entry must be spelled as the file is stored. Some numbers, such as 13 and 15, do not
     * appear.
     */
    val fontFiles = arrayOf(
        "font1.ttf", "font2.ttf", "font3.ttf", "font4.TTF",
        "font5.ttf", "font6.TTF", "font7.ttf", "font8.ttf",
        "font9.ttf", "font10.TTF", "font11.ttf", "font12.ttf",
        "font14.TTF", "font16.TTF", "font17.ttf", "font18.ttf",
        "font19.ttf", "font20.ttf",
        "font21.ttf"
    )
    /**
     * Eleven entries that line up by index with the eleven entries of thumbDrawables. Index 0 is
     * the plain background, and indices 1 to 10 are the patterns.
     */
    val patternDrawables = intArrayOf(
        R.drawable.plain,
        R.drawable.pattern_01,
        R.drawable.pattern_02,
        R.drawable.pattern_03,
        R.drawable.pattern_04,
        R.drawable.pattern_05,
        R.drawable.pattern_06,
        R.drawable.pattern_07,
        R.drawable.pattern_08,
        R.drawable.pattern_09,
        R.drawable.pattern_10
    )

    /**
     * Both grids stay null until the text dialog is opened, which assigns them from its layout.
     */
    var gvTextPattern: GridView?=null
    var gvFontStyle: GridView?=null

    /**
     * Starts as an empty string and is not read or written elsewhere in this class.
     */
    @JvmField var pendingText=""


    /**
     * Checks the required views one at a time in a fixed order: back, btnSticker, btnText, flMain,
     * flSticker, imgEditStickerText, save, toolbar, tvSticker, tvText. The first one missing stops
     * creation with a NullPointerException from the matching else branch. Only when all are
     * present does the code build the binding, set the content view and wire the listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so the checks below search only this detached tree. The
        // content view is set later.
        val rootView: LinearLayout =
            layoutInflater.inflate(R.layout.activity_add_text_and_sticker, null, false) as LinearLayout
        val backId: Int = R.id.back
        val backView: ImageView? = rootView.findViewById<ImageView>(R.id.back)
        if (backView != null) {
            val btnStickerId: Int = R.id.btnSticker
            val btnSticker: AppCompatButton? = rootView.findViewById<AppCompatButton>(R.id.btnSticker)
            if (btnSticker != null) {
                val btnTextId: Int = R.id.btnText
                val btnText: AppCompatButton? = rootView.findViewById<AppCompatButton>(R.id.btnText)
                if (btnText != null) {
                    val flMainId: Int = R.id.flMain
                    val mainFrame: FrameLayout? = rootView.findViewById<FrameLayout>(R.id.flMain)
                    if (mainFrame != null) {
                        val flStickerId: Int = R.id.flSticker
                        val stickerFrame: FrameLayout? =
                            rootView.findViewById<FrameLayout>(R.id.flSticker)
                        if (stickerFrame != null) {
                            val imgEditStickerTextId: Int = R.id.imgEditStickerText
                            val editStickerImage: ImageView? =
                                rootView.findViewById<ImageView>(R.id.imgEditStickerText)
                            if (editStickerImage != null) {
                                val saveId: Int = R.id.save
                                val saveView: TextView? = rootView.findViewById<TextView>(R.id.save)
                                if (saveView != null) {
                                    val toolbarId: Int = R.id.toolbar
                                    val toolbarView: ConstraintLayout? =
                                        rootView.findViewById<ConstraintLayout>(R.id.toolbar)
                                    if (toolbarView != null) {
                                        val tvStickerId: Int = R.id.tvSticker
                                        val stickerLabel: TextView? =
                                            rootView.findViewById<TextView>(R.id.tvSticker)
                                        if (stickerLabel != null) {
                                            val tvTextId: Int = R.id.tvText
                                            val textLabel: TextView? =
                                                rootView.findViewById<TextView>(R.id.tvText)
                                            if (textLabel != null) {
                                                // The arguments are passed by position, so their
                                                // order must match the binding's constructor
                                                // parameters: the root followed by the ten checked
                                                // views.
                                                binding =
                                                    StickerTextLayoutBinding(
                                                        rootView as LinearLayout,
                                                        backView,
                                                        btnSticker,
                                                        btnText,
                                                        mainFrame,
                                                        stickerFrame,
                                                        editStickerImage,
                                                        saveView,
                                                        toolbarView,
                                                        stickerLabel,
                                                        textLabel
                                                    )
                                                // Must run before the activity-level findViewById
                                                // calls below, because those search the window's
                                                // content rather than rootView.
                                                setContentView((rootView as LinearLayout?)!!)

                                                val stickerImage = findViewById<ImageView>(R.id.imgEditStickerText)


                                                // Reads the static cropped bitmap from EyeActivity.
                                                // If it is null, the image view shows nothing.
                                                stickerImage.setImageBitmap(EyeActivity.croppedBitmap)

                                                // These resolve to the same button views held in
                                                // binding. They are stored in separate lateinit
                                                // fields used by onClick's listeners.
                                                this.btnSticker = findViewById(R.id.btnSticker)
                                                this.btnText = findViewById(R.id.btnText)
                                                val pictures = StorageConstants.picturesDirectory
                                                findViewById<TextView>(R.id.tvSticker).setTypeface(
                                                    Typeface.createFromAsset(assets, "fonts/Ubuntu-Regular.ttf")
                                                )
                                                findViewById<TextView>(R.id.tvText).setTypeface(
                                                    Typeface.createFromAsset(assets, "fonts/Ubuntu-Regular.ttf")
                                                )

                                                // flSticker is stored but gets no listener here.
                                                // flMain gets this activity as its click listener,
                                                // so taps reach onClick's flMain branch.
                                                flSticker = findViewById(R.id.flSticker)
                                                flMain = findViewById(R.id.flMain)
                                                layers = ArrayList()

                                                this.btnSticker.setOnClickListener(this)
                                                this.btnText.setOnClickListener(this)

                                                flMain.setOnClickListener(this)

                                                // Back and save both use EditorButtonListener with
                                                // codes 0 and 1. The text dialog reuses the same
                                                // class with codes 2 through 8, so each code appears
                                                // only once in this file.
                                                binding.back.setOnClickListener(
                                                    EditorButtonListener(
                                                        this, 0
                                                    )
                                                )
                                                binding.save.setOnClickListener(
                                                    EditorButtonListener(
                                                        this, 1
                                                    )
                                                )

                                            } else {
                                                // Each else branch builds its message from the full
                                                // resource name of the missing id, which has the
                                                // form package:id/entry name, for example ending in
                                                // id/tvText here.
                                                throw NullPointerException(
                                                    "Missing required view with ID: ".plus(
                                                        rootView.resources.getResourceName(tvTextId)
                                                    )
                                                )
                                            }
                                        } else {
                                            throw NullPointerException(
                                                "Missing required view with ID: ".plus(
                                                    rootView.resources.getResourceName(tvStickerId)
                                                )
                                            )
                                        }
                                    } else {
                                        throw NullPointerException(
                                            "Missing required view with ID: ".plus(
                                                rootView.resources.getResourceName(toolbarId)
                                            )
                                        )
                                    }
                                } else {
                                    throw NullPointerException(
                                        "Missing required view with ID: ".plus(
                                            rootView.resources.getResourceName(saveId)
                                        )
                                    )
                                }
                            } else {
                                throw NullPointerException(
                                    "Missing required view with ID: ".plus(
                                        rootView.resources.getResourceName(imgEditStickerTextId)
                                    )
                                )
                            }
                        } else {
                            throw NullPointerException(
                                "Missing required view with ID: ".plus(
                                    rootView.resources.getResourceName(flStickerId)
                                )
                            )
                        }
                    } else {
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.resources.getResourceName(flMainId)
                            )
                        )
                    }
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.resources.getResourceName(btnTextId)
                        )
                    )
                }
            } else {
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        rootView.resources.getResourceName(btnStickerId)
                    )
                )
            }
        } else {
            // This is the outermost branch, reached when the very first lookup (back) fails. No
            // later view is checked in that case.
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(backId)
                )
            )
        }

    }

    /**
     * Appends 29 drawable ids in a fixed order, which becomes the grid's display order. The list
     * is not cleared here, so the caller resets stickerList first to avoid duplicates.
     */
    fun loadStickers() {
        stickerList.add(R.drawable.a4)
        stickerList.add(R.drawable.a2)
        stickerList.add(R.drawable.a3)
        stickerList.add(R.drawable.a6)
        stickerList.add(R.drawable.a9)
        stickerList.add(R.drawable.a7)
        stickerList.add(R.drawable.a1)
        stickerList.add(R.drawable.a10)
        stickerList.add(R.drawable.a16)
        stickerList.add(R.drawable.a8)
        stickerList.add(R.drawable.a14)
        stickerList.add(R.drawable.a15)
        stickerList.add(R.drawable.a12)
        stickerList.add(R.drawable.a21)
        stickerList.add(R.drawable.a18)
        stickerList.add(R.drawable.a19)
        stickerList.add(R.drawable.a20)
        stickerList.add(R.drawable.a26)
        stickerList.add(R.drawable.a22)
        stickerList.add(R.drawable.a24)
        stickerList.add(R.drawable.a17)
        stickerList.add(R.drawable.a28)
        stickerList.add(R.drawable.a25)
        stickerList.add(R.drawable.a29)
        stickerList.add(R.drawable.a30)
        stickerList.add(R.drawable.a32)
        stickerList.add(R.drawable.a34)
        stickerList.add(R.drawable.a35)
        stickerList.add(R.drawable.a36)
    }

    lateinit var btnSticker: Button
    lateinit var btnText: Button
    lateinit var flSticker: FrameLayout

    /**
     * Grid thumbnails that line up by index with patternDrawables. Index 0 is the none icon, which
     * pairs with the plain background.
     */
    val thumbDrawables = intArrayOf(
        R.drawable.ic_panel_none,
        R.drawable.thumb_pattern_01,
        R.drawable.thumb_pattern_02,
        R.drawable.thumb_pattern_03,
        R.drawable.thumb_pattern_04,
        R.drawable.thumb_pattern_05,
        R.drawable.thumb_pattern_06,
        R.drawable.thumb_pattern_07,
        R.drawable.thumb_pattern_08,
        R.drawable.thumb_pattern_09,
        R.drawable.thumb_pattern_10
    )

    /**
     * Branches on the clicked view's id. Any id other than the three listed falls through and does
     * nothing.
     */
    override fun onClick(v: android.view.View) {
        when (v.id) {
            // Builds a new untitled, transparent sticker dialog on every tap, which can be
            // dismissed by touching outside it. The six category images share the grid and are
            // told apart by index 0 to 5.
            R.id.btnSticker -> {
                val dialog = Dialog(this)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.sticker_dialog)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setCanceledOnTouchOutside(true)
                val imgC1 = dialog.findViewById<ImageView>(R.id.imgC1)
                val imgC2 = dialog.findViewById<ImageView>(R.id.imgC2)
                val imgC3 = dialog.findViewById<ImageView>(R.id.imgC3)
                val imgC4 = dialog.findViewById<ImageView>(R.id.imgC4)
                val imgC5 = dialog.findViewById<ImageView>(R.id.imgC5)
                val imgC6 = dialog.findViewById<ImageView>(R.id.imgC6)
                // A fresh list is created before loadStickers runs, so each dialog's adapter gets
                // exactly 29 entries.
                stickerList = ArrayList()
                val gridView = dialog.findViewById<GridView>(R.id.gvStickerList)
                loadStickers()
                gridView.adapter = StickerGridAdapter(applicationContext, stickerList)
                imgC1.setOnClickListener(StickerGridClickListener(this, gridView, 0))
                imgC2.setOnClickListener(StickerGridClickListener(this, gridView, 1))
                imgC3.setOnClickListener(StickerGridClickListener(this, gridView, 2))
                imgC4.setOnClickListener(StickerGridClickListener(this, gridView, 3))
                imgC5.setOnClickListener(StickerGridClickListener(this, gridView, 4))
                imgC6.setOnClickListener(StickerGridClickListener(this, gridView, 5))
                // The item listener receives the dialog as well as the activity. Each instance is
                // created once per dialog, so it always refers to the dialog currently shown.
                gridView.onItemClickListener = StickerItemClickListener(this, dialog)
                dialog.show()
            }
            R.id.btnText -> {

                // SOFT_INPUT_ADJUST_PAN pans the window to keep the focused field visible instead
                // of resizing it. The content view must be set before the dialog's findViewById
                // calls below.
                textDialog = Dialog(this, R.style.AppTheme)
                textDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                textDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                textDialog.window!!.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                )
                textDialog.setContentView(R.layout.text_dialog)
                val tvTextMain = textDialog.findViewById<TextView>(R.id.tvNavText)
                val typeface: Typeface = Typeface.createFromAsset(
                    getAssets(), "fonts/Ubuntu-Regular.ttf"
                )
                tvTextMain.setTypeface(typeface)
                tvMainText = textDialog.findViewById(R.id.tvMainText)
                // Each opening resets the preview color to black and the blur option to none,
                // whatever was chosen in a previous dialog.
                tvMainText.setTextColor(resources.getColor(R.color.black))
                rgTextOptions = textDialog.findViewById(R.id.rg)
                rgTextOptions.check(R.id.rbNone)

                // Every dialog view below is looked up again and stored in the activity's fields.
                // This lets the helper listeners reach them through the activity reference each
                // one is given.
                val imgAddText = textDialog.findViewById<ImageView>(R.id.imgAddText)
                imgAddText.setImageResource(R.drawable.btn_add_text)

                tvBtnTextDone = textDialog.findViewById(R.id.tvBtnTextDone)
                tvBtnBlurDone = textDialog.findViewById(R.id.tvBtnBlurDone)
                tvBtnPatternDone = textDialog.findViewById(R.id.tvBtnPatternDone)
                tvBtnFontStyleDone = textDialog.findViewById(R.id.tvBtnFontStyleDone)
                val imgBtnAddTextDone = textDialog.findViewById<ImageView>(R.id.imgBtnAddTextDone)

                val rlAllDrawText = textDialog.findViewById<RelativeLayout>(R.id.rlAllDrawText)
                rlTextSize = textDialog.findViewById(R.id.rlTextSize)
                rlTextBlur = textDialog.findViewById(R.id.rlTextBlur)
                rlTextPattern = textDialog.findViewById(R.id.rlTextPattern)
                rlTextStyle = textDialog.findViewById(R.id.rlTextStyle)
                rlAddText = textDialog.findViewById(R.id.rlAddText)

                llAddText = textDialog.findViewById(R.id.llAddText)
                llTextSize = textDialog.findViewById(R.id.llTextSize)
                llTextColor = textDialog.findViewById(R.id.llTextColor)
                llTextPattern = textDialog.findViewById(R.id.llTextPattern)
                llTextStyle = textDialog.findViewById(R.id.llTextStyle)
                llTextBlur = textDialog.findViewById(R.id.llTextBlur)

                imgBack = textDialog.findViewById(R.id.imgBack)
                imgSave = textDialog.findViewById(R.id.imgSave)
                skbTextSize = textDialog.findViewById(R.id.skbTextSize)
                gvTextPattern = textDialog.findViewById(R.id.gvTextPattern)
                gvFontStyle = textDialog.findViewById(R.id.gvFontstyle)
                editText = textDialog.findViewById(R.id.edtText)

                imgBack.setOnClickListener(
                    EditorButtonListener(
                        this, 2
                    )
                )



                llAddText.setOnClickListener(
                    ToolbarClickListener(
                        this, 0
                    )
                )
                // The gesture detector receives touches on the preview text through TouchListener
                // with code 0. This lets ImageGestureListener react to gestures on that text.
                val gestureDetector = GestureDetector(
                    ImageGestureListener(this, 0)
                )
                tvMainText.setOnTouchListener(
                    TouchListener(
                        0,
                        gestureDetector
                    )
                )
                tvBtnTextDone.setOnClickListener(
                    ToolbarClickListener(
                        this, 1
                    )
                )
                tvBtnPatternDone.setOnClickListener(
                    ToolbarClickListener(
                        this, 2
                    )
                )
                tvBtnFontStyleDone.setOnClickListener(
                    ToolbarClickListener(
                        this, 3
                    )
                )
                tvBtnFontStyleDone.setOnClickListener(
                    EditorButtonListener(
                        this, 3
                    )
                )
                tvBtnBlurDone.setOnClickListener(
                    EditorButtonListener(
                        this, 4
                    )
                )
                imgBtnAddTextDone.setOnClickListener(
                    EditorButtonListener(
                        this, 5
                    )
                )
                llTextColor.setOnClickListener(
                    ToolbarClickListener(
                        this, 4
                    )
                )
                llTextStyle.setOnClickListener(
                    ToolbarClickListener(
                        this, 5
                    )
                )
                llTextPattern.setOnClickListener(
                    ToolbarClickListener(
                        this, 6
                    )
                )

                llTextSize.setOnClickListener(
                    EditorButtonListener(
                        this, 6
                    )
                )
                llTextBlur.setOnClickListener(
                    EditorButtonListener(
                        this, 7
                    )
                )


                // Attached after rgTextOptions.check(R.id.rbNone), so the initial reset to none
                // does not trigger BlurTypeChangeListener.
                rgTextOptions.setOnCheckedChangeListener(BlurTypeChangeListener(this))


                // Set before the SeekBarListener is attached, so this reset does not reach the
                // listener, and textSize keeps whatever value it already had.
                skbTextSize.progress = 10
                skbTextSize.setOnSeekBarChangeListener(
                    SeekBarListener(
                        0,
                        this
                    )
                )

                // Lets the preview's rendered pixels be read back as a cached bitmap.
                tvMainText.isDrawingCacheEnabled = true

                imgSave.setOnClickListener(
                    EditorButtonListener(
                        this, 8
                    )
                )
                textDialog.show()


                // Attached after show(). The dialog's key events go to DialogKeyListener, which is
                // given this activity.
                textDialog.setOnKeyListener(
                    DialogKeyListener(this)
                )

            }
            // A tap on the photo frame takes the current sticker out of edit mode. When no sticker
            // is active, nothing happens.
            R.id.flMain -> {
                if (activeSticker != null) {
                    activeSticker!!.setInEdit(false)
                }
            }
        }
    }

    /**
     * Requires tvMainText, so the text dialog must have been opened first. A shadow radius of 0
     * removes any shadow layer, so each new text starts without a shadow.
     */
    fun addText(text: String) {
        tvMainText.setText(text)
        tvMainText.setShadowLayer(.0f, 0f, .0f, Color.BLACK)
    }

}
