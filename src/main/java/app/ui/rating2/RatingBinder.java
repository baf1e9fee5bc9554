/*
 * Fills a product's rating row: star value, formatted review count and an accessibility
 * description, or hides the row when there is no product or no reviews.
 */
package app.ui.rating2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.rating.RatingComponent;

import com.talnorix.app.extension.model.ProductDomainExtensionKt;

import kotlin.jvm.internal.Intrinsics;

public final class RatingBinder {
    public final Context context;
    public final ProductDomain product;

    public RatingBinder(Context context, ProductDomain productDomain) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.product = productDomain;
    }

    public final void bindRating(RatingComponent ratingComponent, TextView textView, LinearLayout linearLayout) {
        ProductDomain productDomain = this.product;
        // reviewCount is boxed only to test for a missing product; a null product or a count of
        // zero or less hides the row and returns before any other view is touched.
        if ((productDomain != null ? Integer.valueOf(productDomain.reviewCount) : null) == null || this.product.reviewCount <= 0) {
            linearLayout.setVisibility(View.GONE);
            return;
        }
        // A hidden row is GONE and takes no layout space.
        linearLayout.setVisibility(View.VISIBLE);
        Double d = this.product.averageRating;
        ratingComponent.setRating(d, null);
        // The count is formatted into the product_rating_count string resource.
        textView.setText(this.context.getString(R.string.product_rating_count, Integer.valueOf(this.product.reviewCount)));
        // Screen readers get one description for the whole row instead of its separate children.
        linearLayout.setContentDescription(ProductDomainExtensionKt.accessibilityRateText(this.product, this.context));
    }
}
