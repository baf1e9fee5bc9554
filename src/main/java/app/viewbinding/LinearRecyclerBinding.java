/*
 * Pairs a caller-supplied LinearLayout root with a RecyclerView. Nothing is inflated or checked
 * here, so whether the RecyclerView sits inside the root is up to the caller.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class LinearRecyclerBinding
implements ViewBinding
{
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public LinearRecyclerBinding(LinearLayout linearLayout, RecyclerView recyclerView)
    {
        root = linearLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }
}
