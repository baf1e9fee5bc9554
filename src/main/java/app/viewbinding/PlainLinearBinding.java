/*
 * Inflates a label section whose root is a LinearLayout and wraps only that root. No child views
 * are looked up, so inflate cannot fail on a missing ID. Only a root of the wrong type makes it
 * throw.
 */
package app.viewbinding;

import com.talnorix.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class PlainLinearBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    public PlainLinearBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * The parent gives layout params and is attached by hand when attachToParent is true, so true
     * needs a non-null parent.
     */
    @NonNull
    public static PlainLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_detail_section_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new PlainLinearBinding((LinearLayout) root);
    }
}
