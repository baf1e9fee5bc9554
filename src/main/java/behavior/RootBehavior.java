package behavior;

import app.model2.Basket2;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

/**
 * The whole product card: what it does against the current basket and the card's listener.
 */
public interface RootBehavior {
    void bind(Basket2 basket, ProductComponent.Listener listener);
}
