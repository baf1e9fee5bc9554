/*
 * The contract the UCard PIN screen uses to observe card content, PIN state and errors, and to
 * drive loading, validation, basket refresh and applying a discount.
 */
package payment.upin;

import androidx.lifecycle.LiveData;

import com.talnorix.app.domain.model.common.ContentAssetDomain;

import pin.PinState;

public interface UCardPinViewModelApi {
    void applyDiscount(String pin, double amount);

    void fetchContentAsset();

    LiveData<ContentAssetDomain> getCardAsset();

    LiveData<PinState> getCardPinState();

    LiveData<String> getErrorMessage();

    void hideLoading();

    void onValidateClicked();

    void refreshBasket();

    void showLoading();
}
