/*
 * Binds the price layout, which holds one total price text. bind finds total_price under the given
 * root or throws naming it. inflate creates a detached tree and binds it, and
 * OrderHistoryReorderFooterBinding calls bind with the view it finds for reorder_price.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of order_history_reorder_price: the total price shown in the reorder footer.
 */
public final class OrderHistoryReorderPriceBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final TextView totalPrice;

    public OrderHistoryReorderPriceBinding(@NonNull LinearLayout root, @NonNull TextView totalPrice) {
        this.root = root;
        this.totalPrice = totalPrice;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static OrderHistoryReorderPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.order_history_reorder_price, null, false));
    }

    @NonNull
    public static OrderHistoryReorderPriceBinding bind(@NonNull View root) {
        int id;
        missingId: {
            id = R.id.total_price;
            TextView totalPrice = ViewBindings.findChildViewById(root, id);
            // The block has a single lookup, so on a break id can only be total_price.
            if (totalPrice == null) break missingId;
            // The root passed in must be a LinearLayout, and that includes the reorder_price view
            // the footer supplies.
            return new OrderHistoryReorderPriceBinding((LinearLayout) root, totalPrice);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
