/*
 * Creates the loading_recycler layout in inflate, which hands the detached view to bind. bind
 * casts the root and fetches the loading and recycler views by id.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.LoadingView;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps a ConstraintLayout root plus a LoadingView and a RecyclerView; getRoot() returns the root.
 */
public final class LoadingRecyclerBinding
implements ViewBinding
{
    public final ConstraintLayout root;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;

    public LoadingRecyclerBinding(ConstraintLayout constraintLayout, LoadingView loadingView, RecyclerView recyclerView)
    {
        root = constraintLayout;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }

    public static LoadingRecyclerBinding inflate(LayoutInflater inflater)
    {
        // With a null parent the root's layout params are dropped, and whoever adds it to a
        // container supplies new ones.
        return bind(inflater.inflate(R.layout.loading_recycler, null, false));
    }

    public static LoadingRecyclerBinding bind(View rootView)
    {
        // These findViewById lookups have no null check, so an absent id leaves a null field. A
        // root that is not a ConstraintLayout throws ClassCastException.
        return new LoadingRecyclerBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.loading_view), rootView.findViewById(R.id.recycler_view));
    }
}
