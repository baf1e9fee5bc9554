/*
 * Binds the order products filter layout: a back icon, a reset text, a RecyclerView and a button.
 * inflate creates the tree with no parent and hands it to bind, which looks up the four children
 * in a fixed order, stops at the first one absent and throws naming it. When all four are found,
 * they are stored through the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of order_details_filter: the category filter of an order's products (back, reset, list, see-products button).
 */
public final class OrderDetailsFilterBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final ImageView back;
    @NonNull public final TextView reset;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final Button seeProductsButton;

    public OrderDetailsFilterBinding(@NonNull LinearLayout root, @NonNull ImageView back, @NonNull TextView reset, @NonNull RecyclerView recyclerView, @NonNull Button seeProductsButton) {
        this.root = root;
        this.back = back;
        this.reset = reset;
        this.recyclerView = recyclerView;
        this.seeProductsButton = seeProductsButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static OrderDetailsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and the caller adds it where
        // needed.
        return bind(inflater.inflate(R.layout.order_details_filter, null, false));
    }

    @NonNull
    public static OrderDetailsFilterBinding bind(@NonNull View root) {
        // The order of the lookups decides which id the error names: if both reset and
        // recycler_view are absent, the block breaks at reset and only that id reaches the
        // message.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(root, id);
            if (back == null) break missingId;
            id = R.id.reset;
            TextView reset = ViewBindings.findChildViewById(root, id);
            if (reset == null) break missingId;
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missingId;
            id = R.id.see_products_button;
            Button seeProductsButton = ViewBindings.findChildViewById(root, id);
            if (seeProductsButton == null) break missingId;
            return new OrderDetailsFilterBinding((LinearLayout) root, back, reset, recyclerView, seeProductsButton);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the exception
        // text is readable.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
