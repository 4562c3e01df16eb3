/*
 * Gallery row holder for a LensBlue: it keeps the row's image view and sends taps to an
 * ItemClickListener built with the adapter, the constant 0 and this holder.
 */
package gallery

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R
import lens.catalog.LensBlue

class BlueLensHolder(
    @JvmField
    val owner: gallery.ImageGalleryAdapter,
    view: View
) : RecyclerView.ViewHolder(view) {

    @JvmField
    val imageView: ImageView = itemView.findViewById(R.id.image)

    /**
     * Starts as null; nothing in this class assigns it.
     */
    @JvmField
    var item: LensBlue? = null

    init {
        view.setOnClickListener(
            gallery.ItemClickListener(
                owner,
                0,
                this
            )
        )
    }
}
