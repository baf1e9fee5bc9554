/*
 * Binds fragment_product_detail_size_selection, whose only required child is a RecyclerView under
 * a LinearLayout root. Both inflate overloads end in bind, which either returns the pair or throws
 * a NullPointerException naming recycler_view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of fragment_product_detail_size_selection: the product size choice sheet.
 */
public final class FragmentProductDetailSizeSelectionBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final RecyclerView recyclerView;

    public FragmentProductDetailSizeSelectionBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentProductDetailSizeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent and no attach; the caller must add getRoot() to a container to
        // show it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductDetailSizeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_product_detail_size_selection, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true; the root is appended to the parent's
            // children before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductDetailSizeSelectionBinding bind(@NonNull View root) {
        int id;
        // A single lookup, so the only possible failure message names recycler_view.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missingId;
            // The cast means a root other than LinearLayout fails with ClassCastException.
            return new FragmentProductDetailSizeSelectionBinding((LinearLayout) root, recyclerView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
