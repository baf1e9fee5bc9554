package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.helper.AddToHelper;
import com.talnorix.app.ui.components.basket.AddToBasketComponent;
import com.talnorix.app.ui.product.component.ProductComponentEnums$Type;

/**
 * Clicks of the account fragments and of the add-to-basket button, told apart by kind. Kind 4: the
 * loyalty card detail's toolbar back button goes back. Kind 9: the add-to-basket button's simple
 * button shows the stepper at 1 and adds one of the product through the stepper's AddToHelper.
 */
public final class ClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            FragmentActivity activity = ((Fragment) target).getActivity();
            if (activity != null) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
        } else if (kind == 9) {
            AddToBasketComponent component = (AddToBasketComponent) target;
            component.showQuantityComponent();
            AddToHelper addToHelper = component.getQuantityComponent().getAddToHelper();
            ProductViewModel product = component.mProduct;
            if (addToHelper != null && product != null) {
                addToHelper.addToBasket(
                        new ProductViewModel.ProductSummary[]{new ProductViewModel.ProductSummary(product.getId(), product.getName())},
                        ProductComponentEnums$Type.ADD_TO_BASKET, null);
            }
        }
    }
}
