/*
 * Inflates one top search row and binds its text view, throwing a named NullPointerException if
 * the view is absent.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of item_top_search_result: one top search.
 */
public final class ItemTopSearchResultBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final TextView topSearchText;

    public ItemTopSearchResultBinding(@NonNull LinearLayout root, @NonNull TextView topSearchText) {
        this.root = root;
        this.topSearchText = topSearchText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemTopSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent for layout params and attaches only when asked; parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.item_top_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // Setting id before the lookup lets the throw below name the view that failed.
            id = R.id.top_search_text;
            TextView topSearchText = ViewBindings.findChildViewById(root, id);
            if (topSearchText == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, which getRoot returns directly.
            return new ItemTopSearchResultBinding((LinearLayout) root, topSearchText);
        }
        // The labeled block is left only by a break, so reaching this line always means
        // top_search_text was not found.
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
