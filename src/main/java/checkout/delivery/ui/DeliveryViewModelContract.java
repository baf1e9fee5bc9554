/*
 * Exposes the delivery screen's observable content assets, message and shipping view state, plus
 * the action that submits the delivery.
 */
package checkout.delivery.ui;

import androidx.lifecycle.LiveData;

import com.talnorix.app.domain.model.common.ContentAssetDomain;

public interface DeliveryViewModelContract {
    LiveData<ContentAssetDomain> getBannerAsset();

    LiveData<ContentAssetDomain> getFooterAsset();

    LiveData<ContentAssetDomain> getHeaderAsset();

    LiveData<String> getMessage();

    LiveData<ShippingViewState> getViewState();

    void submitDelivery();
}
