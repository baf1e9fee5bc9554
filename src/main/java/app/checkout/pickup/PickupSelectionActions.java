/*
 * Contract for a pickup selection model: an observable state plus load and select commands.
 */
package app.checkout.pickup;

import androidx.lifecycle.LiveData;

import app.model2.PreparationInfo;

public interface PickupSelectionActions {
    LiveData<PickupSelectionState> getState();

    void load();

    void select(PreparationInfo preparationInfo);
}
