package app.editor.result

import android.util.TypedValue
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R

/**
 * Follows the lens sheet's state: expanded shows the app bar at the action bar's height, collapsed
 * folds it back to zero height (as onStart() leaves it), and a sheet dragged away is dismissed.
 */
class SheetStateListener(val kind: Int, val sheet: LensSheetFragment) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // appBarLayout is read from the fragment on every change, so onCreateView() must have
        // assigned it before any state change.
        val params = sheet.appBarLayout.layoutParams
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                val value = TypedValue()
                // Resolves the theme's action bar size and converts it to pixels for this screen.
                // For example, 56dp at density 2.0 gives 112 px.
                sheet.requireContext().theme.resolveAttribute(R.attr.actionBarSize, value, true)
                params.height = TypedValue.complexToDimensionPixelSize(value.data, sheet.resources.displayMetrics)
                sheet.appBarLayout.layoutParams = params
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                params.height = 0
                sheet.appBarLayout.layoutParams = params
            }
            // Dragging, settling and half-expanded states leave the app bar as it is.
            BottomSheetBehavior.STATE_HIDDEN -> sheet.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
