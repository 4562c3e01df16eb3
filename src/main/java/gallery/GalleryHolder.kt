package gallery

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R

/**
 * Both views must exist in the row layout. selectButton is shown while this position is selected.
 */
class GalleryHolder(view: View) : RecyclerView.ViewHolder(view) {

    val imagePreview: ImageView = itemView.findViewById(R.id.gallery_image_preview_item)

    val selectButton: ImageButton = itemView.findViewById(R.id.imgbtn_select)

}
