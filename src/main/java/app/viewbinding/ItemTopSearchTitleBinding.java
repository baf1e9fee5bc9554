/*
 * Wraps the inflated item_top_search_title view. The layout's root is itself the TextView, so
 * there are no child lookups and getRoot returns that same TextView.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talnorix.app.R;

/**
 * Binding of item_top_search_title: the title above the top searches.
 */
public final class ItemTopSearchTitleBinding implements ViewBinding {
    @NonNull public final TextView root;

    public ItemTopSearchTitleBinding(@NonNull TextView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static ItemTopSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, and attaching is done by hand
        // afterwards. A true attachToParent with a null parent therefore throws
        // NullPointerException on addView, and the cast below throws ClassCastException if the
        // root is not a TextView.
        View root = inflater.inflate(R.layout.item_top_search_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemTopSearchTitleBinding((TextView) root);
    }
}
