package gallery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.colorlist.BlueLensesFragment;
import app.ui.colorlist.BrightLensesFragment;
import app.ui.colorlist.CartoonLensesFragment;
import app.ui.colorlist.CatLensesFragment;
import app.ui.colorlist.FlagLensesFragment;
import app.ui.colorlist.GreenLensesFragment;
import app.ui.colorlist.PinkLensesFragment;
import app.ui.colorlist.RedLensesFragment;
import app.ui.colorlist.PlainLensesFragment;
import app.ui.colorlist.SpecialLensesFragment;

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
                return new SpecialLensesFragment();
            case 1:
                return new RedLensesFragment();
            case 2:
                return new BlueLensesFragment();
            case 3:
                return new GreenLensesFragment();
            case 4:
                return new PinkLensesFragment();
            case 5:
                return new PlainLensesFragment();
            case 6:
                return new BrightLensesFragment();
            case 7:
                return new CartoonLensesFragment();
            case 8:
                return new CatLensesFragment();
            default:
                return new FlagLensesFragment();
        }
    }

    /**
     * The sheet passes its child fragment manager; only the current page is resumed.
     */
    public GalleryPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}
