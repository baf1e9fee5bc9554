/*
 * Shows a product's image in an ImageView and hides the companion TextView. If the product or its
 * image is null, a fixed placeholder drawable is used instead.
 */
package productimage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnorix.app.data.model.viewmodel.ProductViewModel;

import productviews2.ImageTextBinder;

import kotlin.Unit;

import app.model2.LinkItem;

import views.ViewUtils2;

public final class ProductImageHolderBinder implements ImageTextBinder {
    public final ProductViewModel product;

    public ProductImageHolderBinder(ProductViewModel productViewModel) {
        this.product = productViewModel;
    }

    @Override
    public final void bindImageAndText(ImageView imageView, TextView textView) {
        Unit unit;
        LinkItem image;
        // Clears any earlier image before the new one is requested.
        imageView.setImageResource(0);
        ProductViewModel productViewModel = this.product;
        if (productViewModel == null || (image = productViewModel.getImage()) == null) {
            // A null unit marks that no image link was loaded, which triggers the placeholder
            // below.
            unit = null;
        } else {
            ViewUtils2.loadImage(imageView, image.realmGet$link());
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            // no product image: show the placeholder drawable
            imageView.setImageResource(2131231562);
        }
        // Removes any colour filter, such as the overlay ProductImageTintBinder sets, so the image
        // shows untinted.
        imageView.clearColorFilter();
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.GONE);
    }
}
