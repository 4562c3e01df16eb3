/*
 * A long press selects a creation row: its position joins the shared selection list, its select
 * button appears, and the activity enters selection mode 1.
 */
package gallery

import android.view.View
import com.app.eyecolorchangeragile.ui.activities.creation.MyCreationActivity

class SelectionLongClickListener(
    val owner: gallery.ImageGalleryAdapter,
    val position: Int,
    val holder: gallery.GalleryHolder
) : View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        MyCreationActivity.selectedPositions.add(position)
        holder.selectButton.visibility = View.VISIBLE

        (owner.context as MyCreationActivity).apply {
            // Only the first long press switches the mode and updates the delete button.
            if (selectionMode != 1) {
                selectionMode = 1
                updateDeleteButton(selectionMode)
            }
        }

        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }

}
