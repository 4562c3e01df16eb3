/*
 * Row holder for a plain Lens entry; the image view is found once, and taps go to an
 * ItemClickListener given the adapter, the constant 8 and this holder.
 */
package gallery

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R
import lens.catalog.Lens

class PlainLensHolder(
    @JvmField
    val owner: gallery.ImageGalleryAdapter,
    view: View
) : RecyclerView.ViewHolder(view) {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    @JvmField
    val imageView: ImageView = itemView.findViewById(R.id.image)

    /**
     * Null when the holder is created; nothing here assigns it.
     */
    @JvmField
    var item: Lens? = null

    init {
        view.setOnClickListener(
            gallery.ItemClickListener(
                owner,
                8,
                this
            )
        )
    }
}
