/*
 * Shows a product's first middle-section icon in an ImageView, or makes the view invisible when
 * there is none. The lookup walks product, icons, middleSection and its first entry, stopping at
 * the first null, and the URL is loaded only when every step is present.
 */
package app.ui.image;

import android.view.View;
import android.widget.ImageView;

import com.talnorix.app.domain.model.search.ProductDomain;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.domain.search.ProductLabelsDomain;
import app.domain.search.ProductSearchIconsDomain;

import views.ViewUtils2;

public final class ProductImageBinder {

    public final ProductDomain product;

    public final void bindImage(ImageView view) {
        String iconURL = null;
        ProductDomain productDomain = this.product;
        ProductLabelsDomain productLabelsDomain;
        if (productDomain == null) {
            productLabelsDomain = null;
        } else {
            ProductSearchIconsDomain icons = productDomain.icons;
            if (icons == null) {
                productLabelsDomain = null;
            } else {
                List<ProductLabelsDomain> list = icons.middleSection;
                if (list == null) {
                    productLabelsDomain = null;
                } else {
                    productLabelsDomain = CollectionsKt.firstOrNull(list);
                }
            }
        }
        if (productLabelsDomain != null) {
            iconURL = productLabelsDomain.iconURL;
        }
        // A null product, icons or list, an empty list or a null iconURL all end here. INVISIBLE
        // keeps the view's layout space.
        if (iconURL == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            // The first label is looked up again. The non-null iconURL above proves that the
            // product, icons and list are all present at this point.
            ProductLabelsDomain firstLabel = CollectionsKt.firstOrNull(this.product.icons.middleSection);
            ViewUtils2.loadImage(view, firstLabel != null ? firstLabel.iconURL : null);
        }
    }

    public ProductImageBinder(ProductDomain productDomain) {
        this.product = productDomain;
    }
}
