/*
 * Callback that hands the chosen pickup point, as PreparationInfo, to its listener.
 */
package app.checkout.pickup;

import app.model2.PreparationInfo;

public interface PickupSelectionListener {
    void onPickupPointSelected(PreparationInfo preparationInfo);
}
