/*
 * Holds one caller-supplied LinearLayout as the binding root; nothing is inflated or looked up
 * here.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a single LinearLayout, which getRoot() returns unchanged.
 */
public final class LinearBinding implements ViewBinding {

    public final LinearLayout root;

    public LinearBinding(LinearLayout linearLayout)
    {
        root = linearLayout;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }
}
