/*
 * Contract that exposes a content asset as observable LiveData and takes the chosen shipping
 * method type. DoublePriceConfirmationModule binds it to a view model.
 */
package me;

import androidx.lifecycle.LiveData;

import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.domain.model.common.ContentAssetDomain;

import org.jetbrains.annotations.NotNull;

public interface DoublePriceContract {
    @NotNull
    LiveData<ContentAssetDomain> getContentAsset();
    void setShippingMethod(@NotNull ShippingMethodType shippingMethodType);
}
