package rating;

import android.content.Context;

import com.talnorix.app.data.model.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rating row of the legacy product card: LegacyProductComponent.refresh shows the product's
 * average rating and review count, and resolves their texts through context.
 */
public final class RatingBehavior {
    public final Context context;
    public final ProductViewModel product;

    public RatingBehavior(Context context, ProductViewModel product) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.product = product;
    }
}
