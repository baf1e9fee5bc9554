/*
 * Wraps the search results' empty row: a LinearLayout root with one message text. The inflate
 * overloads build the row detached, attach it when asked, and then call bind. bind finds the
 * message by id and throws with its resource name when the text is missing.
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
 * Binding of item_search_result_empty: the older search results' row when nothing is found.
 */
public final class ItemSearchResultEmptyBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final TextView itemSearchResultEmptyMessage;

    public ItemSearchResultEmptyBinding(@NonNull LinearLayout root, @NonNull TextView itemSearchResultEmptyMessage) {
        this.root = root;
        this.itemSearchResultEmptyMessage = itemSearchResultEmptyMessage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives container-based layout parameters
        // and returns the row root for bind.
        View root = inflater.inflate(R.layout.item_search_result_empty, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultEmptyBinding bind(@NonNull View root) {
        int id;
        missingId: {
            id = R.id.item_search_result_empty_message;
            TextView itemSearchResultEmptyMessage = ViewBindings.findChildViewById(root, id);
            if (itemSearchResultEmptyMessage == null) break missingId;
            // The root must be a LinearLayout or this cast throws.
            return new ItemSearchResultEmptyBinding((LinearLayout) root, itemSearchResultEmptyMessage);
        }
        // Reached only when the message text is missing, so the name is always
        // item_search_result_empty_message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
