package buttonbehavior;

import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.ui.product.component.LegacyProductComponent;
import com.talnorix.app.ui.product.component.button.AbsButtonsBehavior;
import com.talnorix.app.ui.product.component.button.ProductButtonComponent;

/**
 * Buttons of an orderable product without promotion button: the base behaviour (add button, then
 * the quantity controls of its basket line).
 */
public final class ProductButtonsBehavior extends AbsButtonsBehavior {

    public ProductButtonsBehavior(ProductViewModel viewModel,
                                  ProductButtonComponent productButtons,
                                  LegacyProductComponent.ProductActionListener listener) {
        super(viewModel, productButtons, null, listener);
    }
}
