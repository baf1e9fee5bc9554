/*
 * Wraps the count row of the search results: a RelativeLayout root and one text view for the
 * count. The inflate overloads build the row detached, attach it to the parent if asked, and pass
 * the root to bind. bind checks that the count text exists before building the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of item_search_count: the older search results' count row.
 */
public final class ItemSearchCountBinding implements ViewBinding {
    @NonNull public final RelativeLayout root;
    @NonNull public final TextView itemSearchResultCount;

    public ItemSearchCountBinding(@NonNull RelativeLayout root, @NonNull TextView itemSearchResultCount) {
        this.root = root;
        this.itemSearchResultCount = itemSearchResultCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemSearchCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below so that inflate returns the row's root rather than
        // the parent.
        View root = inflater.inflate(R.layout.item_search_count, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchCountBinding bind(@NonNull View root) {
        int id;
        missingId: {
            id = R.id.item_search_result_count;
            TextView itemSearchResultCount = ViewBindings.findChildViewById(root, id);
            if (itemSearchResultCount == null) break missingId;
            // Succeeds only when the root is a RelativeLayout; any other root throws
            // ClassCastException.
            return new ItemSearchCountBinding((RelativeLayout) root, itemSearchResultCount);
        }
        // Reached only when the count text is missing, so the message always names
        // item_search_result_count.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
