package binding;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.eyecolorchangeragile.ads_helper.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of activity_home that HomeActivity and its listeners use, found by HomeActivity.onCreate
 * (view binding's shape; the library is not on the build).
 */
public final class HomeBinding {
    /**
     * All fields are final, so a binding belongs to one inflated layout and a new layout needs a
     * new HomeBinding.
     */
    public final ConstraintLayout root;
    public final CardView help;
    public final CardView lens;
    /** The native ad's view; shown once an ad loads, hidden when none does. */
    public final TemplateView myTemplate;
    public final CardView photos;
    public final CardView privacy;
    /** The placeholder shimmer around the ad view while the native ad loads. */
    public final ShimmerFrameLayout shimmerLayout;
    public final Toolbar toolbar;

    /**
     * Stores each view as passed, with no checks, so a view that was not found reaches its user as
     * null.
     */
    public HomeBinding(ConstraintLayout root, CardView help, CardView lens, TemplateView myTemplate, CardView photos,
                       CardView privacy, ShimmerFrameLayout shimmerLayout, Toolbar toolbar) {
        this.root = root;
        this.help = help;
        this.lens = lens;
        this.myTemplate = myTemplate;
        this.photos = photos;
        this.privacy = privacy;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
    }
}
