package util;

import com.talnorix.app.data.model.realm.PaymentMethodType;

import app.model2.Order;
import app.model2.PaymentMethod;
import io.realm.RealmList;
import logging.Logger2;

/**
 * Reads an order's payment instruments by their type: offline payment, credit card alone, loyalty
 * (U) card alone, or both cards. The order is patched through the branch these answer.
 */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    /** The first instrument of the given type, or null. */
    private static PaymentMethod findInstrument(Order order, PaymentMethodType type) {
        RealmList<PaymentMethod> instruments = order.getPaymentInstruments();
        if (instruments == null) {
            return null;
        }
        for (PaymentMethod instrument : instruments) {
            if (instrument != null && instrument.getPaymentMethodType() == type) {
                return instrument;
            }
        }
        return null;
    }

    public static PaymentMethod getCreditCardInstrument(Order order) {
        return findInstrument(order, PaymentMethodType.CREDIT_CARD);
    }

    public static PaymentMethod getLoyaltyInstrument(Order order) {
        return findInstrument(order, PaymentMethodType.LOYALTY_CARD);
    }

    /** Paid offline: an offline payment instrument is set. */
    public static boolean isOffline(Order order) {
        return findInstrument(order, PaymentMethodType.OFFLINE_PAYMENT) != null;
    }

    /** A credit card and no loyalty card. */
    public static boolean hasCreditCard(Order order) {
        return getCreditCardInstrument(order) != null && getLoyaltyInstrument(order) == null;
    }

    /** A loyalty card and no credit card. */
    public static boolean hasLoyaltyCard(Order order) {
        return getLoyaltyInstrument(order) != null && getCreditCardInstrument(order) == null;
    }

    /** Both a loyalty card and a credit card. */
    public static boolean hasBothCards(Order order) {
        return getLoyaltyInstrument(order) != null && getCreditCardInstrument(order) != null;
    }

    /** A failed task's error, logged (chat.ChatFailureHandler hands a chat task's failures here). */
    public static void handleError(Throwable error) {
        Logger2.error("ChatFailureHandler", error.getMessage(), error);
    }
}
