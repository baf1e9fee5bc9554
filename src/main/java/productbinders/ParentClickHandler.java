package productbinders;

import android.content.Context;

import com.talnorix.app.data.model.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The product card's own tap: app.phone.state.ClickListener kind 5 opens the product sheet of
 * this product (ProductDetailActivity) from the card's context.
 */
public final class ParentClickHandler {
    public final Context context;
    public final ProductViewModel product;

    public ParentClickHandler(Context context, ProductViewModel product) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.product = product;
    }
}
