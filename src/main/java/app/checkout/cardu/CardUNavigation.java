/*
 * Navigation callbacks for the card-U payment screen: going back, confirming, and reporting a
 * submitted amount with its card status.
 */
package app.checkout.cardu;

import com.talnorix.app.data.source.remote.response.customer.LoyaltyUCardStatusResponse;

import org.jetbrains.annotations.NotNull;

public interface CardUNavigation {

    void onBack();

    void onConfirm();

    void onCardUSubmitted(double amount, @NotNull LoyaltyUCardStatusResponse status);
}
