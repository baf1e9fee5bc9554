/*
 * Wires taps on a product item container to a ProductActionListener through an ActionClickListener
 * that receives this handler, the listener and the fixed value 14.
 */
package productviews2;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.helpcontact.ActionClickListener;

import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.ui.product.component.LegacyProductComponent;

import kotlin.jvm.internal.Intrinsics;

public final class ProductClickHandler {
    public final ConstraintLayout container;
    public final ProductViewModel viewModel;

    /**
     * context is checked for null but not kept; productViewModel is stored unchecked and may be
     * null.
     */
    public ProductClickHandler(Context context, ProductViewModel productViewModel, ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(constraintLayout, "itemContainer");
        this.viewModel = productViewModel;
        this.container = constraintLayout;
    }

    public final void setOnItemClick(final LegacyProductComponent.ProductActionListener productActionListener) {
        // setOnClickListener replaces any earlier listener, so only the latest call takes effect.
        this.container.setOnClickListener(new ActionClickListener(this, productActionListener, 14));
    }
}
