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
        Product2 p = item.realmGet$product();
        return new ProductViewModel(p.realmGet$productIdentifier(), p.realmGet$name(), p.realmGet$price() != null ? p.realmGet$price() : 0.0, p.realmGet$priceMax(), p.realmGet$pricePerUnit(), p.realmGet$priceMaxPerUnit(), p.realmGet$currency(),
                Boolean.TRUE.equals(p.realmGet$isNewBannerAvailable()), p.realmGet$image(), p.realmGet$reviewCount(), p.realmGet$averageRating(), p.realmGet$parafiscalTaxes(), p.realmGet$martineBanner(), p.realmGet$promotion(), p.realmGet$commentAllowed(), p.realmGet$commentStrictId(), 0,
                p.realmGet$variants(), p.realmGet$variationAttributes(), p.realmGet$icons(), p.realmGet$visualType(), p.realmGet$isMiniPriceAvailable(), null, p.realmGet$origin(), Boolean.TRUE.equals(p.realmGet$isInWishlist()));
    }
}
