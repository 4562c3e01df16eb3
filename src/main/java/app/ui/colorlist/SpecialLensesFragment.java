package app.ui.colorlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;
import gallery.ImageGalleryAdapter;
import kotlin.jvm.internal.Intrinsics;

import lens.catalog.SpecialLenses;

import selection.LensPickListener;

/**
 * Lists SpecialLenses in a six-column grid. The 9 given to LensPickListener matches the adapter's
 * last argument, so keep the two equal.
 */
public final class SpecialLensesFragment extends Fragment {
    /**
     * Assigned in onCreateView: null before the first view, then the newest view after a
     * re-creation.
     */
    public RecyclerView recyclerView;
    /**
     * One per fragment instance, so each re-created view's new adapter gets this same listener.
     */
    public final LensPickListener lensPickListener =
            new LensPickListener(9);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(
                R.layout.fragment_soft, container, false);

        // Initialize RecyclerView
        View findViewById = view.findViewById(R.id.recyclerView);
        // Fails at once if fragment_soft lacks R.id.recyclerView, instead of failing later on the
        // cast or on setLayoutManager.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view1.findViewById(R.id.recyclerView)");
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById;

        // Set RecyclerView layout manager
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 6);
        // Six spans, one per item: 14 lenses fill two rows and put 2 in a third.
        recyclerView.setLayoutManager(layoutManager);

        // Create adapter using the lens list and lensPickListener
        ImageGalleryAdapter adapter = new ImageGalleryAdapter(requireContext(),
                SpecialLenses.lenses,
                lensPickListener, 9);
        // The adapter is built from the shared SpecialLenses.lenses list and this fragment's own
        // lensPickListener.
        recyclerView.setAdapter(adapter);

        return view;
    }
}
