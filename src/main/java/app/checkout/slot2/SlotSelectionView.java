/*
 * Contract for the slot-selection state holder, which SelectSlotModule binds to a
 * SelectSlotViewModel. Two LiveData streams expose the slot state and a content asset. Three
 * methods act on a ShippingMethodType, and two of them also take a Slot2.
 */
package app.checkout.slot2;

import androidx.lifecycle.LiveData;

import app.slotselection.SelectSlotState;
import app.slots2.Slot2;

import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.domain.model.common.ContentAssetDomain;

public interface SlotSelectionView {

    LiveData<SelectSlotState> getSlots();

    LiveData<ContentAssetDomain> getContentAsset();

    void selectShippingMethod(Slot2 item, ShippingMethodType shippingMethodType);

    void confirmShippingMethod(Slot2 item, ShippingMethodType shippingMethodType);

    void showShippingMethod(ShippingMethodType shippingMethodType);

}
