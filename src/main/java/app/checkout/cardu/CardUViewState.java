/*
 * Contract that CardUModule binds to CardUViewModel: card state as LiveData, a setter for it, and
 * a progress trigger.
 */
package app.checkout.cardu;

import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.NotNull;

import app.loyalty.cardstate.CardState;

public interface CardUViewState {

    @NotNull LiveData<CardState> getState();

    void setState(@NotNull CardState state);

    void showProgress();
}
