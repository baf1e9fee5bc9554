package checkout.view;

import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.data.source.remote.response.customer.LoyaltyUCardStatusResponse;
import com.talnorix.app.domain.model.common.ContentAssetDomain;

import app.model2.Basket2;

/**
 * Navigation and display commands for checkout. CheckoutModule binds this to a CheckoutNavigator
 * built around the activity.
 */
public interface CheckoutViewContract {

    public interface BackPressListener {
        void onBackPressed();
    }

    void goBack();

    void goToDefaultStep();

    void handleBackNavigation(boolean force);

    void openMainActivity();

    /**
     * All three flags are plain booleans, so positional callers must keep the forward, animated,
     * clearHistory order.
     */
    void routeToStep(boolean forward, boolean animated, boolean clearHistory);

    void setButtonEnabled(boolean enabled);

    void setLoading(boolean loading);

    void showAddress(String name, String street, String complement, String postalCode, String city);

    void showAlternateStep();

    void showCardU();

    void showContentAsset(ContentAssetDomain contentAssetDomain);

    /**
     * success and pending are separate flags. orderId, message and basket are passed through
     * unchanged.
     */
    void showConfirmation(boolean success, boolean pending, String orderId, String message, Basket2 basket);

    void showCostsInfo();

    void showDeliveryStep();

    void showDistrictSelection();

    void showDoublePriceConfirmation(ShippingMethodType shippingMethodType);

    void showError(String message);

    /** A generic error, with no message of the caller's own. */
    void showError();

    /** Moves the stepper on from the step it shows (or from the screen pushed over it). */
    void goToNextStep();

    /**
     * After a slot is validated: a changed slot drops the chosen payment (see
     * CheckoutStepValidator.setSlot), so the payment step comes next.
     */
    void goToNextStep(boolean slotChanged);

    /** Ends the checkout screen. */
    void finishCheckout();

    /** A web page (a lucky cart game) in a bottom sheet over the checkout. */
    void showWebPage(String url);

    void showExpiredSlot();

    /** The expired-slot sheet's button: another slot is to be chosen. */
    void onExpiredSlotConfirmed();

    void showFallbackStep();

    void showFinalStepper();

    void showMainStep();

    void showPaylineWebView(String url, String token);

    void showPaymentStep();

    void showPickupSelection();

    void showPreselectAddress();

    void showSelectSlot();

    void showUCardConfirmation();

    /**
     * The amount is a double and is passed with the card status response.
     */
    void showUCardPin(double amount, LoyaltyUCardStatusResponse status);

    void showUCardPinError(String message);

    void showPhoneNumber();

    void hideKeyboard();

    void openCgv();

    void showCheckoutDelivery(boolean resetToFirstStep);

    void showDistrictSearch();

    void showSelectPaymentMode();

    void showSimpleConfirmation(String orderId);

    void showUCardBlocked(boolean withoutBackStack);

    /** The basket check found the checkout done: the checkout closes. */
    void onCompleted();

    void showOrderConfirmation(boolean newCustomer, boolean firstOrder, String orderId, String externalOrderId, Basket2 paymentInfo);

    /** The PIN screen for the U card paying the order. */
    void showUCardPin(String cardId, String orderId);

    public static final class CheckoutStepValidatorDefaults {
        // Default-argument bridge: the button is always disabled through this path
        public static void setButtonEnabled$default(CheckoutViewContract checkoutViewContract, boolean enabled, int mask, Object handler) {
            // Neither enabled nor mask is read, so a caller that passed true still gets a disabled
            // button.
            checkoutViewContract.setButtonEnabled(false);
        }
    }
}
