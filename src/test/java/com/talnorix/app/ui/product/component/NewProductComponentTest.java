/*
 * Runs a product card under Robolectric and records each listener callback as a string in call
 * order. The test shows product p1 and taps add. It then gives the card a basket line of p1 at
 * quantity 1 with a maximum of 3, and taps plus and minus. The expected sequence is the add, a
 * price change to 2, a price change to 0, and then the refresh callback.
 */
package com.talnorix.app.ui.product.component;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.Basket;
import com.talnorix.app.data.model.realm.ProductItem;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import io.realm.RealmList;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewProductComponentTest {
    @Test
    public void theCardsBasketButtonsAddTheProductThenStepItsStoredQuantity() {
        // The card is inflated with the app theme wrapped around the Robolectric application.
        NewProductComponent card = new NewProductComponent(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> calls = new ArrayList<>();
        card.setListener(new NewProductComponent.ProductActionListener() {
            // Only the first product of each vararg call is recorded, by its id.
            public void onAddToBasket(ProductViewModel.ProductSummary... products) { calls.add("add " + products[0].getId()); }
            public void onAddToList(ProductViewModel.ProductSummary... products) { calls.add("list " + products[0].getId()); }
            public void onRefresh() { calls.add("removed"); }
            // The cast to int truncates the quantity, so 2.0 is recorded as "x2".
            public void onPriceChanged(String productId, double quantity) { calls.add(productId + " x" + (int) quantity); }
        });
        card.setProduct(new ProductViewModel("p1", "Yaourt", 1.99, null, null, null, "EUR", false, null, null, null, null,
                null, null, false, null, 0, null, null, null, "B", null, null, null, false), null, null, 0, 0);
        card.binding.productButtons.binding.addButton.performClick();

        ProductItem line = new ProductItem();
        line.realmSet$productId("p1");
        line.realmSet$quantity(1);
        // A maximum of 3 leaves room for the plus step from 1 to 2.
        line.realmSet$maxQuantity(3.0);
        RealmList<ProductItem> lines = new RealmList<>();
        lines.add(line);
        Basket basket = new Basket();
        basket.setProductItems(lines);
        card.setBasket(basket);
        // After setBasket the card shows the quantity stored in the basket line, not a count of
        // taps.
        assertEquals("1", card.binding.productButtons.binding.quantity.getText().toString());
        card.binding.productButtons.binding.moreButton.performClick();
        // Nothing in the listener writes back to the basket. The expected "p1 x0" shows that minus
        // steps from the stored 1, not from the 2 just reported, and reaching 0 is followed by
        // onRefresh.
        card.binding.productButtons.binding.lessButton.performClick();

        assertEquals("[add p1, p1 x2, p1 x0, removed]", calls.toString());
    }
}
