/*
 * Shows the product's first image in the ImageView and hides the TextView. If the product, its
 * image list or that list's first entry is missing, a transparent drawable is shown instead.
 * ViewUtils2.resetImage runs before anything is loaded, and any color filter is cleared
 * afterwards, so a tint set by an earlier bind of the same view does not remain.
 */
package app.productimage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.search.ProductDomain;

import java.util.List;

import app.domain.search.ProductImageDomain;

import behavior.ProductImageBehavior;

import kotlin.Unit;

import views.ViewUtils2;

public final class ProductImageBinder implements ProductImageBehavior {

    public final ProductDomain product;

    public ProductImageBinder(ProductDomain productDomain) {
        this.product = productDomain;
    }

    public final void bind(ImageView imageView, TextView textView) {
        ViewUtils2.resetImage(imageView);
        ProductDomain productDomain = this.product;
        List<ProductImageDomain> images;
        ProductImageDomain firstImage;
        Unit loaded;
        // The checks short-circuit in order, so an empty image list makes firstOrNull return null
        // and leaves loaded null, which selects the fallback below.
        if (productDomain != null && (images = productDomain.images) != null && (firstImage = kotlin.collections.CollectionsKt.firstOrNull(images)) != null) {
            ViewUtils2.loadImage(imageView, ViewUtils2.imageUrlOf(firstImage));
            loaded = Unit.INSTANCE;
        } else {
            loaded = null;
        }
        if (loaded == null) {
            imageView.setImageResource(R.drawable.transparent);
        }
        imageView.clearColorFilter();
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.GONE);
    }
}
