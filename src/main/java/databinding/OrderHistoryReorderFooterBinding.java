/*
 * Binds the reorder footer: a nested price binding, a product count text and a reorder-all button.
 * bind resolves them in that order under the given root, building the price part with
 * OrderHistoryReorderPriceBinding.bind on the view found for reorder_price. It throws naming the
 * first id it cannot find. inflate makes a detached tree and calls bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of order_history_reorder_footer: the reorder footer (price, count of available products, reorder-all button).
 */
public final class OrderHistoryReorderFooterBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final OrderHistoryReorderPriceBinding reorderPrice;
    @NonNull public final TextView reorderProductCount;
    @NonNull public final Button orderReorderAllCta;

    public OrderHistoryReorderFooterBinding(@NonNull LinearLayout root, @NonNull OrderHistoryReorderPriceBinding reorderPrice, @NonNull TextView reorderProductCount, @NonNull Button orderReorderAllCta) {
        this.root = root;
        this.reorderPrice = reorderPrice;
        this.reorderProductCount = reorderProductCount;
        this.orderReorderAllCta = orderReorderAllCta;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static OrderHistoryReorderFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // The footer is inflated without a parent, so its root is not attached when this returns.
        return bind(inflater.inflate(R.layout.order_history_reorder_footer, null, false));
    }

    @NonNull
    public static OrderHistoryReorderFooterBinding bind(@NonNull View root) {
        int id;
        missingId: {
            id = R.id.reorder_price;
            View reorderPriceView = ViewBindings.findChildViewById(root, id);
            if (reorderPriceView == null) break missingId;
            // The nested bind can throw on its own: if reorder_price exists but has no total_price
            // child, the exception names total_price, and the lookups below never run.
            OrderHistoryReorderPriceBinding reorderPrice = OrderHistoryReorderPriceBinding.bind(reorderPriceView);
            id = R.id.reorder_product_count;
            TextView reorderProductCount = ViewBindings.findChildViewById(root, id);
            if (reorderProductCount == null) break missingId;
            id = R.id.order_reorder_all_cta;
            Button orderReorderAllCta = ViewBindings.findChildViewById(root, id);
            if (orderReorderAllCta == null) break missingId;
            // The cast requires a LinearLayout root; the price part's root is cast the same way
            // inside its own bind.
            return new OrderHistoryReorderFooterBinding((LinearLayout) root, reorderPrice, reorderProductCount, orderReorderAllCta);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
