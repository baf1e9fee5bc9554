package consumers;

import com.talnorix.app.ui.components.basket.AddToBasketComponent;

import io.reactivex.functions.Consumer;

/**
 * The add-to-basket button's consumers, told apart by kind. Kind 21: a quantity from its stepper
 * switches between the simple button (at 0) and the stepper.
 */
public final class Mapper implements Consumer<Object> {
    private final Object target;
    private final int kind;

    public Mapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 21) {
            AddToBasketComponent.updateButtonVisibility((AddToBasketComponent) target, (Integer) value);
        }
    }
}
