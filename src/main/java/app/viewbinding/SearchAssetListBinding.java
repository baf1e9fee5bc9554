/*
 * Inflates search_asset_list and binds its one required child, the asset RecyclerView, under a
 * LinearLayout root. Both inflate overloads funnel into bind, the only place the lookup happens,
 * so bind also serves views inflated elsewhere.
 */
package app.viewbinding;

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
 * Binding of search_asset_list: the row of search chips above the results.
 */
public final class SearchAssetListBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final RecyclerView assetRecyclerview;

    public SearchAssetListBinding(@NonNull LinearLayout root, @NonNull RecyclerView assetRecyclerview) {
        this.root = root;
        this.assetRecyclerview = assetRecyclerview;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SearchAssetListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchAssetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout parameters, but attaching is done by hand below, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.search_asset_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchAssetListBinding bind(@NonNull View root) {
        int id;
        missingId: {
            id = R.id.asset_recyclerview;
            RecyclerView assetRecyclerview = ViewBindings.findChildViewById(root, id);
            if (assetRecyclerview == null) break missingId;
            // The LinearLayout cast throws ClassCastException if bind gets a root of another type.
            return new SearchAssetListBinding((LinearLayout) root, assetRecyclerview);
        }
        // With a single check, id can only be asset_recyclerview here, so the message always ends
        // in "id/asset_recyclerview".
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
