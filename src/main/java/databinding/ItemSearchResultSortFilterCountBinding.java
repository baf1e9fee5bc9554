/*
 * Wraps the sort and filter row of the search results: a LinearLayout root with a sort text and a
 * filter text. The inflate overloads build the row detached, attach it by hand if asked, and hand
 * the root to bind. bind checks the sort text and then the filter text, throwing at the first one
 * absent.
 */
package databinding;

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
 * Binding of item_search_result_sort_filter_count: the older search results' sort and filter row.
 */
public final class ItemSearchResultSortFilterCountBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final TextView itemSearchResultSort;
    @NonNull public final TextView itemSearchResultFilter;

    public ItemSearchResultSortFilterCountBinding(@NonNull LinearLayout root, @NonNull TextView itemSearchResultSort, @NonNull TextView itemSearchResultFilter) {
        this.root = root;
        this.itemSearchResultSort = itemSearchResultSort;
        this.itemSearchResultFilter = itemSearchResultFilter;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemSearchResultSortFilterCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultSortFilterCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that inflate returns this row's root, not the parent.
        View root = inflater.inflate(R.layout.item_search_result_sort_filter_count, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultSortFilterCountBinding bind(@NonNull View root) {
        int id;
        // The sort text is checked first. If both views were missing, the message would name
        // item_search_result_sort only.
        missingId: {
            id = R.id.item_search_result_sort;
            TextView itemSearchResultSort = ViewBindings.findChildViewById(root, id);
            if (itemSearchResultSort == null) break missingId;
            id = R.id.item_search_result_filter;
            // Reaching this lookup means the sort text exists, so a failure here can only name
            // item_search_result_filter.
            TextView itemSearchResultFilter = ViewBindings.findChildViewById(root, id);
            if (itemSearchResultFilter == null) break missingId;
            // Arguments go in sort-then-filter order, matching the constructor, whose two TextView
            // parameters would otherwise be easy to swap.
            return new ItemSearchResultSortFilterCountBinding((LinearLayout) root, itemSearchResultSort, itemSearchResultFilter);
        }
        // The id left from the last assignment is the missing view's id, turned into its resource
        // name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
