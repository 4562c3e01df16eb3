/*
 * Backs a grid in one of two modes set by the constructor. Mode 0 shows drawable thumbnails from
 * an IntArray in font_pattern rows. Mode 1 shows a label drawn in each font from an array of asset
 * paths in font_style rows. The array is kept as Any and cast to the matching type wherever it is
 * read, and rows are reused through a holder stored in the view tag.
 */
package gallery

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R

class FontGridAdapter : BaseAdapter {
    val mode: Int
    /**
     * Holds an IntArray in mode 0 and an array of font asset paths in mode 1; it is never
     * reassigned.
     */
    val values: Any
    val context: Context

    constructor(context: AddTextAndStickerActivity, thumbDrawables: IntArray) {
        mode = 0
        this.context = context
        values = thumbDrawables
    }

    constructor(context: AddTextAndStickerActivity, fontFiles: Array<String?>) {
        mode = 1
        this.context = context
        values = fontFiles
    }

    override fun getCount(): Int {
        return when (mode) {
            0 -> (values as IntArray).size
            else -> (values as Array<*>).size
        }
    }

    /**
     * Returns null for every position, and getItemId returns 0, so callers must work from the
     * position itself.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        when (mode) {
            0 -> {
                var holder: ImageViewHolder
                var v = convertView
                if (convertView == null) {
                    val inflater = (context as Activity).layoutInflater
                    v = inflater.inflate(R.layout.font_pattern, parent, false)
                    holder = ImageViewHolder()
                    holder.image = v.findViewById(R.id.imgItm)
                    v.tag = holder
                } else {
                    // A recycled row's tag is cast to the holder type of the current mode.
                    holder = v!!.tag as ImageViewHolder
                }
                holder.image!!.setImageResource((values as IntArray)[position])
                return v
            }
            else -> {
                var holder: TextStyleHolder
                var v = convertView
                if (convertView == null) {
                    val inflater = (context as Activity).layoutInflater
                    v = inflater.inflate(R.layout.font_style, parent, false)
                    holder = TextStyleHolder()
                    holder.label = v.findViewById(R.id.tvFont)
                    v.tag = holder
                } else {
                    holder = v!!.tag as TextStyleHolder
                }
                val fontPaths = values as Array<String>
                // The font is loaded from assets on every bind, recycled rows included, and
                // createFromAsset throws if the path is not an asset.
                holder.typeface = Typeface.createFromAsset(context.assets, fontPaths[position])
                holder.label!!.typeface = holder.typeface
                return v
            }
        }
    }
}
