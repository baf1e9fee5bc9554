/*
 * Contract for giving a section a Basket2 and then showing it.
 */
package productviews2;

import app.model2.Basket2;

public interface ProductSectionCallback {
    void setBasket(Basket2 basket);

    void show();
}
