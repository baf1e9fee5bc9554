/*
 * Exposes the confirmation screen's state as LiveData streams for the banner, the slots, the
 * footer asset, navigation events and checkout state. It also offers retry and showMessage
 * actions.
 */
package confirmation;

import androidx.lifecycle.LiveData;

import app.carousel.LuckyCartBannerDomain;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.checkout.confirmation.data.model.Slot;

import lc.ConfirmationEvent;

import java.util.List;

public interface ConfirmationView {
    LiveData<ContentAssetDomain> getBannerAsset();

    LiveData<List<Slot>> getSlots();

    LiveData<ContentAssetDomain> getFooterAsset();

    LiveData<ConfirmationEvent> getNavigationEvent();

    /**
     * The checkout state stream carries a LuckyCartBannerDomain.
     */
    LiveData<LuckyCartBannerDomain> getCheckoutState();

    void retry();

    void showMessage(String title, String message);

}
