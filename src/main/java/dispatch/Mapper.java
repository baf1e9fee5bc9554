package dispatch;

import com.talnorix.app.helper.AddToHelper;
import com.talnorix.app.ui.components.QuantityComponent;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/**
 * The quantity stepper's steps on its debounced quantities, told apart by kind. Kind 2: a quantity
 * goes on only while the stepper has an AddToHelper to send it through. Kind 20: the quantity is
 * sent to the basket for the stepper's product (refreshing as the stepper's redirect flag says).
 */
public final class Mapper implements Predicate<Integer>, Consumer<Integer> {
    private final Object target;
    private final int kind;

    public Mapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Integer quantity) {
        if (kind == 2) {
            return ((QuantityComponent) target).getAddToHelper() != null;
        }
        return true;
    }

    @Override
    public void accept(Integer quantity) {
        if (kind == 20) {
            QuantityComponent component = (QuantityComponent) target;
            AddToHelper addToHelper = component.getAddToHelper();
            if (addToHelper != null) {
                addToHelper.updateBasketQuantity(component.getProductId(), quantity.doubleValue(),
                        component.getRedirectHomeAfterUpdateQuantity());
            }
        }
    }
}
