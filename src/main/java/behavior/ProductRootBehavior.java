package behavior;

import android.content.Context;
import app.helpcontact.ActionClickListener;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.model2.Basket2;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

/**
 * The card of an available product: the card root, disabled while the card's behaviours were
 * built, is enabled again when the card is refreshed, and a tap on it opens the product.
 */
public final class ProductRootBehavior implements RootBehavior {
    public final Context context;
    public final ProductDomain product;
    public final ConstraintLayout root;

    public ProductRootBehavior(Context context, ProductDomain product, ConstraintLayout root) {
        this.context = context;
        this.product = product;
        this.root = root;
    }

    @Override
    public void bind(Basket2 basket, ProductComponent.Listener listener) {
        root.setEnabled(true);
        // A tap on the card opens the product (ActionClickListener kind 16).
        root.setOnClickListener(new ActionClickListener(this, listener, 16));
    }
}
