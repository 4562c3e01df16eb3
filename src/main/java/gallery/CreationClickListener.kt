/*
 * Handles taps on a creation gallery row in one of two modes, fixed by which constructor built it.
 * Mode 0 opens CreationViewerActivity for the tapped image when nothing is selected, and otherwise
 * adds the position to the selection. Mode 1 removes the position and leaves selection mode once
 * nothing is left. Both modes share the static MyCreationActivity.selectedPositions list and cast
 * owner.context to MyCreationActivity.
 */
package gallery

import android.content.Intent
import android.util.Log
import android.view.View
import com.app.eyecolorchangeragile.ui.activities.creation.CreationViewerActivity
import com.app.eyecolorchangeragile.ui.activities.creation.MyCreationActivity

class CreationClickListener : View.OnClickListener {

    val owner: gallery.ImageGalleryAdapter
    val position: Int
    val holder: gallery.GalleryHolder
    val mode: Int

    /**
     * The argument order (owner, position, holder) picks mode 0, the open-or-select behaviour.
     */
    constructor(owner: gallery.ImageGalleryAdapter, position: Int, holder: gallery.GalleryHolder) {
        mode = 0
        this.owner = owner
        this.position = position
        this.holder = holder
    }

    /**
     * The reversed order (holder, position, owner) picks mode 1, the deselect behaviour.
     */
    constructor(holder: gallery.GalleryHolder, position: Int, owner: gallery.ImageGalleryAdapter) {
        mode = 1
        this.holder = holder
        this.position = position
        this.owner = owner
    }

    override fun onClick(v: View?) {
        when (mode) {

            0 -> {
                if (MyCreationActivity.selectedPositions.size == 0) {
                    (owner.context as MyCreationActivity).apply {
                        startActivity(Intent(this, CreationViewerActivity::class.java).apply {
                            // MyCreationActivity.imagePaths must have an entry at this position.
                            putExtra("img_path", MyCreationActivity.imagePaths[position])
                            putExtra("id", position)
                            putExtra("isFromMain", true)
                        })
                        // The list activity closes after the viewer starts, so Back does not
                        // return to it.
                        finish()

                    }
                } else {


                    holder.selectButton.visibility = View.VISIBLE
                    // No duplicate check: a position can be added twice, and the mode 1 loop
                    // removes every copy, e.g. [2, 5, 2] minus 2 leaves [5].
                    MyCreationActivity.selectedPositions.add(position)

                }

            }

            else -> {

                holder.selectButton.visibility = View.GONE
                // walk backwards so removing an entry does not shift the ones still to check
                for (i in MyCreationActivity.selectedPositions.size - 1 downTo 0) {
                    if (position == MyCreationActivity.selectedPositions[i]) {
                        MyCreationActivity.selectedPositions.removeAt(i)
                    }
                }
                // Refresh all rows so the select buttons match selectedPositions again.
                owner.notifyDataSetChanged()
                if (MyCreationActivity.selectedPositions.size == 0) {
                    Log.e("positionCheck", "item1: " + MyCreationActivity.selectedPositions.size)
                    (owner.context as MyCreationActivity).apply {
                        selectionMode = 0
                        updateDeleteButton(0)
                    }
                }
            }
        }
    }

}
