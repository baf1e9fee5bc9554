package app.ui.productthumbnails;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.search.ProductDomain;

import java.util.List;

import app.domain.search.ProductLabelsDomain;
import app.domain.search.ProductSearchIconsDomain;
import views.ViewUtils2;

/**
 * The row of small icons of a product card: the icons of the left section, then those of the
 * right section. The row is hidden when both sections are empty.
 */
public final class ProductThumbnailStrip {
    public final Context context;
    public final ProductDomain product;
    public int iconCount;

    public ProductThumbnailStrip(Context context, ProductDomain product) {
        this.context = context;
        this.product = product;
    }

    public final void populate(LinearLayout layout) {
        // Cleared first, so a recycled card does not keep the icons of its earlier product.
        this.iconCount = 0;
        layout.removeAllViews();
        ProductSearchIconsDomain icons = this.product != null ? this.product.icons : null;
        List<ProductLabelsDomain> left = icons != null ? icons.leftSection : null;
        List<ProductLabelsDomain> right = icons != null ? icons.rightSection : null;
        if ((left == null || left.isEmpty()) && (right == null || right.isEmpty())) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        addIcons(layout, left);
        addIcons(layout, right);
    }

    private void addIcons(LinearLayout layout, List<ProductLabelsDomain> section) {
        if (section == null) {
            return;
        }
        for (ProductLabelsDomain label : section) {
            if (label != null && label.iconURL != null) {
                addIcon(layout, createIconView(label.iconURL));
            }
        }
    }

    public final ImageView createIconView(String iconUrl) {
        ImageView imageView = new ImageView(this.context);
        ViewUtils2.loadImage(imageView, iconUrl);
        return imageView;
    }

    /** Icons after the first are spaced from the one before. */
    public final void addIcon(LinearLayout layout, ImageView icon) {
        int size = this.context.getResources().getDimensionPixelSize(R.dimen.product_icon_size_small);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        if (this.iconCount > 0) {
            params.setMarginStart(this.context.getResources().getDimensionPixelSize(R.dimen.padding_5dp));
        }
        layout.addView(icon, params);
        this.iconCount++;
    }
}
