/*
 * Wraps the kosher products row, which exposes no child views. bind only casts the root to
 * LinearLayout, so it never fails for a missing id, only for a root of another type. The inflate
 * overloads build the row, optionally attach it, and then call bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talnorix.app.R;

/**
 * Binding of item_search_result_casher: the older search results' kosher products row.
 */
public final class ItemSearchResultCasherBinding implements ViewBinding {
    @NonNull public final LinearLayout root;

    public ItemSearchResultCasherBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemSearchResultCasherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultCasherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters, so inflate returns the row itself.
        View root = inflater.inflate(R.layout.item_search_result_casher, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultCasherBinding bind(@NonNull View root) {
        return new ItemSearchResultCasherBinding((LinearLayout) root);
    }
}
