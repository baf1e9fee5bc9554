/*
 * Callbacks a card-U payment view receives when the card status loads or is reset.
 */
package app.checkout.cardu;

import com.talnorix.app.data.source.remote.response.customer.LoyaltyUCardStatusResponse;

public interface CardUPaymentView {

    void onCardUStatusLoaded(Double amount, LoyaltyUCardStatusResponse status);

    void onCardUReset();
}
