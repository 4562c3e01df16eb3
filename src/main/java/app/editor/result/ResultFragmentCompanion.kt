package app.editor.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R
import gallery.GalleryPagerAdapter
import sheet.BaseSheetFragment
import tabs.TabPageChangeListener

class ResultFragmentCompanion : BaseSheetFragment() {
    lateinit var bottomSheet: ViewGroup
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>
    lateinit var appBarLayout: AppBarLayout
    lateinit var viewPager: ViewPager


    override fun C() {
        super.C()
        // The cast throws if no view has this id or it is not a ViewGroup.
        bottomSheet =
            p0.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.J(-1)
        val sheetListener = SheetStateListener(0, this)
        val callbacks = bottomSheetBehavior.W
        // The contains check keeps a repeat of C() from adding an equal listener twice.
        if (!callbacks.contains(sheetListener)) callbacks.add(sheetListener)
        // appBarLayout is assigned in v(), so C() must run after v() or the lateinit access
        // throws.
        val LPparamsAppBar = appBarLayout.layoutParams
        // A zero height keeps the app bar from taking space when the sheet opens.
        LPparamsAppBar.height = 0
        appBarLayout.layoutParams = LPparamsAppBar

        bottomSheetBehavior.K(4)
    }


    override fun v(inflater: LayoutInflater, container: ViewGroup?): View {
        val myView: View = inflater.inflate(R.layout.lense_dialog, container, false)
        val tabLayout = myView.findViewById<TabLayout>(R.id.myTabLayout)
        appBarLayout = myView.findViewById<AppBarLayout>(R.id.appBarLayout)
        viewPager = myView.findViewById<ViewPager>(R.id.myViewPager)

        // Tab positions follow insertion order, so positions 0 to 9 run from "Special" to "Flag".
        val tabItem0 = tabLayout.g()
        tabItem0.a("Special")
        tabLayout.a(tabItem0)

        val tabItem1 = tabLayout.g()
        tabItem1.a("Red")
        tabLayout.a(tabItem1)

        val tabItem2 = tabLayout.g()
        tabItem2.a("Blue")
        tabLayout.a(tabItem2)

        val tabItem3 = tabLayout.g()
        tabItem3.a("Green")
        tabLayout.a(tabItem3)

        val tabItem4 = tabLayout.g()
        tabItem4.a("Pink")
        tabLayout.a(tabItem4)

        val tabItem5 = tabLayout.g()
        tabItem5.a("Soft")
        tabLayout.a(tabItem5)

        val tabItem6 = tabLayout.g()
        tabItem6.a("Bright")
        tabLayout.a(tabItem6)

        val tabItem7 = tabLayout.g()
        tabItem7.a("Cartoon")
        tabLayout.a(tabItem7)

        val tabItem8 = tabLayout.g()
        tabItem8.a("Cat")
        tabLayout.a(tabItem8)

        val tabItem9 = tabLayout.g()
        tabItem9.a("Flag")
        tabLayout.a(tabItem9)

        tabLayout.tabGravity = 0

        val adapter = GalleryPagerAdapter(childFragmentManager)
        viewPager.adapter = adapter
        val change = TabPageChangeListener(tabLayout)
        // The list may be null until the first listener is added, so it is created here.
        if (viewPager.d0 == null)
            viewPager.d0 = ArrayList()

        viewPager.d0.add(change)
        val tabListener = TabSelectionListener(0, this)
        val list = tabLayout.U
        // The contains guard works the same way as the sheet listener in C().
        if (!list.contains(tabListener)) list.add(tabListener)
        return myView
    }
}
