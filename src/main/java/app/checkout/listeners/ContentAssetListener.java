/*
 * Callback contract for reacting to a selected content asset and to a toggle of commission
 * display.
 */
package app.checkout.listeners;

import com.talnorix.app.domain.model.common.ContentAssetDomain;

public interface ContentAssetListener {
    void onContentAssetSelected(ContentAssetDomain contentAssetDomain);

    void onToggled(boolean isDisplayCommission);
}
