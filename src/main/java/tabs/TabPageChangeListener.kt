package tabs

import com.google.android.material.tabs.TabLayout

/**
 * Keeps the lens sheet's tabs in step with its pager: a page that becomes current selects the tab
 * at the same position. TabLayout's own page listener does exactly that.
 */
class TabPageChangeListener(tabLayout: TabLayout) : TabLayout.TabLayoutOnPageChangeListener(tabLayout)
