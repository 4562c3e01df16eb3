/*
 * Row holder for a SpecialLens: it keeps the row's image view and, on creation, attaches an
 * ItemClickListener carrying the adapter, the constant 9 and this holder.
 */
package gallery

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R
import lens.catalog.SpecialLens

class SpecialLensHolder(
    @JvmField
    val owner: gallery.ImageGalleryAdapter,
   view: View
) : RecyclerView.ViewHolder(view) {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    @JvmField
    val imageView: ImageView = itemView.findViewById(R.id.image)

    @JvmField
    var item: SpecialLens? = null

    /**
     * Attached once per holder rather than at bind time, so every item the row later shows shares
     * the listener.
     */
    init {
        view.setOnClickListener(
            gallery.ItemClickListener(
                owner,
                9,
                this
            )
        )
    }
}
