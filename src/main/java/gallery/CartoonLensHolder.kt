/*
 * Holds one CartoonLens row of the gallery: its image view, the item it shows, and a tap listener
 * built with the adapter, the constant 2 and this holder.
 */
package gallery

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R
import lens.catalog.CartoonLens

class CartoonLensHolder(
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
    var item: CartoonLens? = null

    /**
     * Set once when the holder is built, so the listener stays on this row view through every
     * rebind.
     */
    init {
        view.setOnClickListener(
            gallery.ItemClickListener(
                owner,
                2,
                this
            )
        )
    }
}
