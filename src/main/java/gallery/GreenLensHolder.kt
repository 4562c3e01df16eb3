/*
 * Row holder for a LensGreen that keeps the row's image view and, when built, installs an
 * ItemClickListener carrying the adapter, the constant 5 and this holder.
 */
package gallery

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R
import lens.catalog.LensGreen

class GreenLensHolder ( @JvmField val owner: gallery.ImageGalleryAdapter ,
                    view : android.view.View,
) : RecyclerView.ViewHolder(view) {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Looked up once at construction rather than on each bind, so a row without R.id.image fails
     * right away.
     */
    @JvmField
    val imageView: ImageView = itemView.findViewById(R.id.image)

    @JvmField
    var item: LensGreen? = null

    init {
        view.setOnClickListener(
            gallery.ItemClickListener(
                owner,
                5,
                this
            )
        )
    }
}
