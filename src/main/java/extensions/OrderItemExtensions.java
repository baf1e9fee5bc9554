package extensions;

import android.content.Context;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.Category;
import com.talnorix.app.data.source.local.dao.CategoryDAO;

import java.util.List;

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
}
