package app.editor.result

import com.google.android.material.tabs.TabLayout

/**
 * Keeps the lens sheet's pager in step with its tabs: selecting a tab shows the page at the same
 * position.
 */
class TabSelectionListener(val kind: Int, val sheet: LensSheetFragment) :
    TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tab positions equal page positions, so adding or removing a tab needs a matching page.
        sheet.viewPager.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
