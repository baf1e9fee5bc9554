/*
 * Turns the inflated fragment_refine layout into a holder of its four required child views plus
 * its root. Both inflate variants create the root view and pass it to bind. bind looks the
 * children up by id in a fixed order. It returns a filled binding only when every lookup succeeds,
 * and otherwise throws naming the id it could not find. The fields are final and are set once by
 * the constructor.
 */
package com.talnorix.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.commons.LoadingView;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of fragment_refine: the search filters sheet (filters, reset and confirm buttons, loading view).
 */
public final class FragmentRefineBinding implements ViewBinding {
    /**
     * bind casts the view it is given to ConstraintLayout, so a root of any other class fails
     * there with a ClassCastException.
     */
    @NonNull public final ConstraintLayout root;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final UButton resetButton;
    @NonNull public final UButton confirmButton;
    @NonNull public final LoadingView loadingView;

    public FragmentRefineBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView, @NonNull UButton resetButton, @NonNull UButton confirmButton, @NonNull LoadingView loadingView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.resetButton = resetButton;
        this.confirmButton = confirmButton;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentRefineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRefineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToParent false lets LayoutInflater build the root's layout
        // parameters from that parent without adding the root to it. The root is then added by
        // hand only when the caller asked for it.
        View root = inflater.inflate(R.layout.fragment_refine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRefineBinding bind(@NonNull View root) {
        int id;
        missingId: {
            // id is reassigned before each lookup, so after a break out of the labelled block it
            // still holds the id that came back null. For example, if recycler_view is found but
            // reset_button is not, the loop stops at the second lookup. The exception then names
            // reset_button, and confirm_button and loading_view are never searched.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missingId;
            id = R.id.reset_button;
            UButton resetButton = ViewBindings.findChildViewById(root, id);
            if (resetButton == null) break missingId;
            id = R.id.confirm_button;
            UButton confirmButton = ViewBindings.findChildViewById(root, id);
            if (confirmButton == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) break missingId;
            // The constructor is reached only when all four lookups returned a view, which is what
            // lets every field be declared non-null.
            return new FragmentRefineBinding((ConstraintLayout) root, recyclerView, resetButton, confirmButton, loadingView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
