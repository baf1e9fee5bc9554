/*
 * Builds the holder for the unavailable-products sheet from its layout, either by inflating it or
 * by binding an already inflated view. Both inflate overloads end in bind, which finds the list,
 * the button and the loading view under the root. It fails with a NullPointerException naming the
 * first id that is missing.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.commons.LoadingView;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of fragment_unavailable_product: the unavailable products sheet (list, button, loading view).
 */
public final class FragmentUnavailableProductBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final RecyclerView recycler;
    @NonNull public final UButton button;
    @NonNull public final LoadingView loadingView;

    public FragmentUnavailableProductBinding(@NonNull LinearLayout root, @NonNull RecyclerView recycler, @NonNull UButton button, @NonNull LoadingView loadingView) {
        this.root = root;
        this.recycler = recycler;
        this.button = button;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentUnavailableProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUnavailableProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater size the root from the parent's
        // layout params while the add below stays under the caller's control; with attachToParent
        // true the parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_unavailable_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUnavailableProductBinding bind(@NonNull View root) {
        int id;
        // Each step sets id before its lookup, so breaking out leaves id naming the view just
        // found missing; reaching the return means all three were found.
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(root, id);
            if (recycler == null) break missingId;
            id = R.id.button;
            UButton button = ViewBindings.findChildViewById(root, id);
            if (button == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) break missingId;
            // The root itself must be a LinearLayout, or this cast throws.
            return new FragmentUnavailableProductBinding((LinearLayout) root, recycler, button, loadingView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
