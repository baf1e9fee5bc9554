package extensions;

import android.content.Context;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.Category;
import com.talnorix.app.data.model.realm.OrderHistoryDetailItem;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.data.source.local.dao.CategoryDAO;

import java.util.List;

import app.model2.Product2;

/**
 * Order lines as the order details screens group them.
 */
public final class OrderItemExtensions {

    private OrderItemExtensions() {
    }

    /**
     * The name of the stored category with this identifier; "Autres" when the line has no
     * category or the category is not stored.
     */
    public static String categoryName(String categoryId, Context context) {
        if (categoryId != null && !categoryId.isEmpty()) {
            List<Category> categories = new CategoryDAO().getCategoryById(categoryId);
            if (!categories.isEmpty() && categories.get(0).getName() != null) {
                return categories.get(0).getName();
            }
        }
        return context.getString(R.string.common_others);
    }

    /**
     * The order line's product as the product cards show it, field for field; the quantity stays 0
     * (the rows take it from the basket). A missing price counts as 0 (unavailable).
     */
    public static ProductViewModel toProductViewModel(OrderHistoryDetailItem item) {
        Product2 p = item.t2();
        return new ProductViewModel(p.a5(), p.d(), p.i() != null ? p.i() : 0.0, p.B0(), p.x1(), p.X0(), p.w(),
                Boolean.TRUE.equals(p.k0()), p.n(), p.Z(), p.A1(), p.M0(), p.W0(), p.M(), p.K1(), p.Y0(), 0,
                p.Q0(), p.s0(), p.C1(), p.i0(), p.R0(), null, p.P0(), Boolean.TRUE.equals(p.f1()));
    }
}
