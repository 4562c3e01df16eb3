package gallery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.colorlist.RecyclerFragment;
import app.ui.colorlist.SoftFragmentB;
import app.ui.colorlist.SoftFragmentC;
import app.ui.colorlist.SoftFragmentD;
import app.ui.colorlist.SoftFragmentE;
import app.ui.colorlist.SoftFragmentF;
import app.ui.colorlist.SoftFragmentG;
import app.ui.colorlist.SoftFragmentH;
import app.ui.colorlist.SoftFragmentI;
import app.ui.colorlist.SoftFragmentJ;

public final class GalleryPagerAdapter extends FragmentPagerAdapter {
    /**
     * The page count is fixed at 10, one page for each tab of the lens sheet.
     */
    @Override
    public final int getCount() {
        return 10;
    }

    /**
     * Page positions follow the sheet's tabs: Special, Red, Blue, Green, Pink, Soft, Bright,
     * Cartoon, Cat, Flag.
     */
    @Override
    public final Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new SoftFragmentJ();
            case 1:
                return new SoftFragmentH();
            case 2:
                return new RecyclerFragment();
            case 3:
                return new SoftFragmentF();
            case 4:
                return new SoftFragmentG();
            case 5:
                return new SoftFragmentI();
            case 6:
                return new SoftFragmentB();
            case 7:
                return new SoftFragmentC();
            case 8:
                return new SoftFragmentD();
            default:
                return new SoftFragmentE();
        }
    }

    /**
     * The sheet passes its child fragment manager; only the current page is resumed.
     */
    public GalleryPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}
