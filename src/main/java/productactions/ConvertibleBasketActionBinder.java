package productactions;

import android.content.Context;

import android.view.View;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.ui.product.component.NewProductComponent;
import com.talnorix.app.ui.product.component.button.ProductButtonComponent;
import com.talnorix.app.ui.product.detail.ProductDetailActivity;

/**
 * The basket buttons of a master product whose variant is still to be chosen: it can't go to the
 * basket as it is, so the card shows the see-product button, which opens the product sheet where
 * the variant is picked.
 */
public final class ConvertibleBasketActionBinder extends BasketActionBinder {
    public final ProductViewModel product;
    public final ProductButtonComponent buttons;
    public final NewProductComponent.ProductActionListener listener;

    public ConvertibleBasketActionBinder(ProductViewModel product, ProductButtonComponent buttons, NewProductComponent.ProductActionListener listener) {
        this.product = product;
        this.buttons = buttons;
        this.listener = listener;
    }

    @Override
    public void bind() {
        buttons.setVisibility(View.VISIBLE);
        buttons.showSoldOutLabel();
    }

    @Override
    public void bindListeners() {
        buttons.setProductButtonListener(new ProductButtonComponent.ProductButtonListener() {
            @Override
            public void onAddClick() {
            }

            @Override
            public void onContextAction(Context context) {
                if (product != null) {
                    context.startActivity(ProductDetailActivity.intentFactory.createIntent(context, product.getId(), Boolean.FALSE));
                }
            }

            @Override
            public void onDecreaseClick() {
            }

            @Override
            public void onIncreaseClick() {
            }
        });
    }
}
