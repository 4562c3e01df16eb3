/*
 * Shows a bottom sheet dialog with ten tabs bound to a ViewPager of gallery pages. onCreateView()
 * inflates the layout, adds the tabs and links pager and tabs in both directions. onStart() runs
 * after the view exists, finds the dialog's sheet container, registers a state listener, shrinks
 * the app bar to zero height and collapses the sheet.
 */
package app.editor.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R
import gallery.GalleryPagerAdapter

class LensSheetFragment : BottomSheetDialogFragment() {
    /**
     * Set in onStart() from the dialog, not from this fragment's own layout.
     */
    lateinit var bottomSheet: ViewGroup
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>
    lateinit var appBarLayout: AppBarLayout
    /**
     * Set in onCreateView() and paged by the adapter built there.
     */
    lateinit var viewPager: ViewPager


    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the Material dialog's container that wraps this fragment's view;
        // requireDialog() throws if the fragment is not shown as a dialog.
        bottomSheet =
            requireDialog().findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // PEEK_HEIGHT_AUTO lets the behavior compute the collapsed height itself.
        bottomSheetBehavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO)
        val sheetListener = SheetStateListener(0, this)
        // The contains check keeps a repeat of onStart() from adding an equal listener twice.
        bottomSheetBehavior.addBottomSheetCallback(sheetListener)
        // appBarLayout is assigned in onCreateView(), so onStart() must run after onCreateView() or the lateinit access
        // throws.
        val appBarParams = appBarLayout.layoutParams
        // A zero height hides the app bar while the layout still holds it.
        appBarParams.height = 0
        appBarLayout.layoutParams = appBarParams

        // Set after the listener is added, so that listener is registered before this state
        // request.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView: View = inflater.inflate(R.layout.lense_dialog, container, false)
        val tabLayout = rootView.findViewById<TabLayout>(R.id.myTabLayout)
        appBarLayout = rootView.findViewById<AppBarLayout>(R.id.appBarLayout)
        viewPager = rootView.findViewById<ViewPager>(R.id.myViewPager)

        // Tab positions follow the order of the addTab calls: "Special" is 0 and "Flag" is 9.
        val tabItem0 = tabLayout.newTab()
        tabItem0.setText("Special")
        tabLayout.addTab(tabItem0)

        val tabItem1 = tabLayout.newTab()
        tabItem1.setText("Red")
        tabLayout.addTab(tabItem1)

        val tabItem2 = tabLayout.newTab()
        tabItem2.setText("Blue")
        tabLayout.addTab(tabItem2)

        val tabItem3 = tabLayout.newTab()
        tabItem3.setText("Green")
        tabLayout.addTab(tabItem3)

        val tabItem4 = tabLayout.newTab()
        tabItem4.setText("Pink")
        tabLayout.addTab(tabItem4)

        val tabItem5 = tabLayout.newTab()
        tabItem5.setText("Soft")
        tabLayout.addTab(tabItem5)

        val tabItem6 = tabLayout.newTab()
        tabItem6.setText("Bright")
        tabLayout.addTab(tabItem6)

        val tabItem7 = tabLayout.newTab()
        tabItem7.setText("Cartoon")
        tabLayout.addTab(tabItem7)

        val tabItem8 = tabLayout.newTab()
        tabItem8.setText("Cat")
        tabLayout.addTab(tabItem8)

        val tabItem9 = tabLayout.newTab()
        tabItem9.setText("Flag")
        tabLayout.addTab(tabItem9)

        tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        // childFragmentManager makes the page fragments children of this fragment.
        val adapter = GalleryPagerAdapter(childFragmentManager)
        viewPager.adapter = adapter
        // This listener moves the tab selection when the pager is swiped.
        val pageChangeListener = TabLayout.TabLayoutOnPageChangeListener(tabLayout)
        // The list may be null until the first listener is added, so the pager creates it.
        viewPager.addOnPageChangeListener(pageChangeListener)
        // This handles the other direction, from a tapped tab to the pager.
        val tabListener = TabSelectionListener(0, this)
        // The contains guard works the same way as the sheet listener in onStart().
        tabLayout.addOnTabSelectedListener(tabListener)
        return rootView
    }
}
