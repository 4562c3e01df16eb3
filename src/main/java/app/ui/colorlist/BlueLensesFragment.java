/*
 * Shows the BlueLenses catalog as a six-column grid once the fragment's view exists. The
 * constructor hands the layout to Fragment, which inflates it; onViewCreated then finds the
 * RecyclerView in it and attaches a grid layout manager and an adapter that reports picks to this
 * fragment's listener.
 */
package app.ui.colorlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;
import gallery.ImageGalleryAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import lens.catalog.BlueLenses;

import selection.LensPickListener;

/**
 * Lists BlueLenses in a six-column grid. The 0 given to LensPickListener matches the adapter's last
 * argument, so keep the two equal if either changes.
 */
public final class BlueLensesFragment extends Fragment {
    /**
     * Created once per fragment instance, so every view this fragment recreates reuses the same
     * listener.
     */
    public final LensPickListener lensPickListener = new LensPickListener(0);

    public BlueLensesFragment() {
        super(R.layout.fragment_recycler);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int i;
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView == null) {
            i = R.id.recyclerView;
        } else {
            // The root view is expected to be a ConstraintLayout
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            Context context = requireContext();
            // With 6 columns, 14 lenses fill two rows plus two cells of a third.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 6));
            recyclerView.setAdapter(new ImageGalleryAdapter(requireContext(), BlueLenses.lenses, lensPickListener, 0));
            return;
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // No view is kept in a field, so there is nothing to clear here.
        super.onDestroyView();
    }
}
