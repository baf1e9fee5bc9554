/*
 * Contract for the blocked-card screen: an observable PaymentViewState plus retry and close
 * actions.
 */
package app.di.ublocked;

import androidx.lifecycle.LiveData;

import app.checkout.ucardblocked.PaymentViewState;

public interface UCardBlockedView {

    LiveData<PaymentViewState> getState();
    void onRetry();
    void onClose();
}
