package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import e5.a_2;

/**
 * Holds a single LinearLayout, which a() returns unchanged.
 */
public final class LinearBinding implements a_2 {

    public final LinearLayout root;

    public LinearBinding(LinearLayout linearLayout)
    {
        root = linearLayout;
    }

    @Override
    public final View a()
    {
        return root;
    }
}
