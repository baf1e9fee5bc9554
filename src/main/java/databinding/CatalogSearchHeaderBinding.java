/*
 * Wraps the inflated catalog_search_header layout with typed fields for its back icon, clickable
 * area, search text and scan icon. inflate creates the view tree and passes it to bind, which
 * looks up the four children in order and throws a NullPointerException naming the first one that
 * is absent. CatalogResultBinding.bind also calls this bind on the header view it finds under
 * search_header.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of catalog_search_header: the search header of the catalogue results (back, search field, scan).
 */
public final class CatalogSearchHeaderBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView backIcon;
    /**
     * Typed only as View, so any view class satisfies this ID, and callers get no widget-specific
     * methods through this field.
     */
    @NonNull public final View clickableView;
    @NonNull public final TextView searchText;
    @NonNull public final ImageView scanIcon;

    public CatalogSearchHeaderBinding(@NonNull ConstraintLayout root, @NonNull ImageView backIcon, @NonNull View clickableView, @NonNull TextView searchText, @NonNull ImageView scanIcon) {
        this.root = root;
        this.backIcon = backIcon;
        this.clickableView = clickableView;
        this.searchText = searchText;
        this.scanIcon = scanIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static CatalogSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, because the root is added to it
        // directly after inflation.
        View root = inflater.inflate(R.layout.catalog_search_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogSearchHeaderBinding bind(@NonNull View root) {
        int id;
        // A break leaves id set to the lookup that failed, so the message names the first absent
        // child. scan_icon is checked only after the first three are found.
        missingId: {
            id = R.id.back_icon;
            ImageView backIcon = ViewBindings.findChildViewById(root, id);
            if (backIcon == null) break missingId;
            id = R.id.clickable_view;
            View clickableView = ViewBindings.findChildViewById(root, id);
            if (clickableView == null) break missingId;
            id = R.id.search_text;
            TextView searchText = ViewBindings.findChildViewById(root, id);
            if (searchText == null) break missingId;
            id = R.id.scan_icon;
            ImageView scanIcon = ViewBindings.findChildViewById(root, id);
            if (scanIcon == null) break missingId;
            return new CatalogSearchHeaderBinding((ConstraintLayout) root, backIcon, clickableView, searchText, scanIcon);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
