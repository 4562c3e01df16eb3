/*
 * Backs a grid of stickers given as drawable resource ids. A row inflates sticker_item only when
 * no recycled view is offered, and Glide loads the id at that position into the row's imgEdit
 * view. getItem returns the id itself, and getItemId returns the position.
 */
package gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R
import java.util.ArrayList

class StickerGridAdapter(
    val context: Context,
    val stickers: ArrayList<Int>,
) : BaseAdapter() {

    /**
     * Holds only the image view of the most recently bound row, since each getView overwrites it.
     */
    var imageView: ImageView? = null

    override fun getCount(): Int {
        return stickers.size
    }

    override fun getItem(position: Int): Any {
        return stickers[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {

        var view = convertView
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        if (view == null) {
            view = inflater.inflate(R.layout.sticker_item, null)
        }
        // look the image up in the row being shown, which may be a recycled one
        imageView = view?.findViewById(R.id.imgEdit)

        // A new Glide load into this view cancels any earlier one still pending for it, so a
        // recycled row does not keep showing the previous sticker.
        Glide.with(context).load((stickers[position] as Int)).into(imageView!!)
        System.gc()
        return view
    }
}
