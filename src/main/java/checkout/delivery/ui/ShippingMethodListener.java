/*
 * A single callback that hands a chosen ShippingMethod to the implementer.
 */
package checkout.delivery.ui;

import app.model2.ShippingMethod;

public interface ShippingMethodListener {
    void onShippingMethodSelected(ShippingMethod shippingMethod);
}
