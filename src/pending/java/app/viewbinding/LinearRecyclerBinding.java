package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import e5.a_2;

public final class LinearRecyclerBinding
implements a_2
{
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public LinearRecyclerBinding(LinearLayout linearLayout, RecyclerView recyclerView)
    {
        root = linearLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the LinearLayout root; recyclerView is reached only through its own field.
     */
    @Override
    public final View a()
    {
        return root;
    }
}
