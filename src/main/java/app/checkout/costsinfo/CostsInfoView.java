/*
 * Contract for the costs-info view model. Shipping methods go in through setItems, and promo
 * banners come out as LiveData from getItems.
 */
package app.checkout.costsinfo;

import androidx.lifecycle.LiveData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.model2.PromoBanner2;
import app.model2.ShippingMethod;

public interface CostsInfoView {

    void setItems(@NotNull List<? extends ShippingMethod> items);

    @NotNull LiveData<List<PromoBanner2>> getItems();
}
