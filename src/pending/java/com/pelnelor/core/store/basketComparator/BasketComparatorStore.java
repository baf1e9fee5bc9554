package com.pelnelor.core.store.basketComparator;

import com.pelnelor.core.model.AlterQuantityBasketEntry;
import com.pelnelor.core.model.BasketEntry;
import com.pelnelor.core.model.SupplierProduct;
import com.pelnelor.core.notifier.basket.BasketNotification;

import java.util.List;

/**
 * Reconciles the SDK basket with the supplier basket, which are held as separate lists.
 */
public interface BasketComparatorStore {
    void initFirstSdkBasket(List<BasketEntry> initialSdkBasket);

    void initFirstSupplierBasket(List<SupplierProduct> supplierProductBasket);

    void sendUpdateToSdk(List<AlterQuantityBasketEntry> changesToSdk);

    void sendUpdateToSupplier(List<SupplierProduct> supplierProductBasket);

    void handleSdkBasketNotification(BasketNotification update);

    void processSupplierEvent(List<SupplierProduct> supplierBasket);

    void basketChange(List<BasketEntry> basketEntries);

    void initIfPossible();

    /**
     * Called by ResetBasketComparatorUseCase after the ignore list is emptied and ResetBasket is
     * pushed.
     */
    void reset();
}
