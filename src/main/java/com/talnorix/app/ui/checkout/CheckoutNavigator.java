/*
 * Routes the checkout activity's screens by adding fragments to its content container in one of
 * three ways. resetToFragment clears the back stack and adds a new step, which it also records as
 * the activity's latest step. pushFragment adds a screen that a back press removes, and
 * addFragmentInstant adds one with no back stack entry and no animation. The contract methods pick
 * the fragment and pack its arguments into a Bundle, while sheets and dialogs go onto the
 * activity's fragment manager by tag. goToNextStep reads the fragments already attached and the
 * activity's view model, so its choice depends on what earlier calls added.
 */
package com.talnorix.app.ui.checkout;

import app.checkout.stepper.CheckoutStepOneFragment;
import app.checkout.stepper.CheckoutStepThreeFragment;
import app.checkout.stepper.CheckoutStepTwoFragment;
import app.ui.tooltip.TooltipBottomSheet;
import analytics.BasketHit;
import app.model2.Basket2;
import app.viewbinding.ActivityCheckoutBinding;
import checkout.view.CheckoutViewContract;
import ixnenor.IxneNorMessageFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.data.source.remote.response.customer.LoyaltyUCardStatusResponse;
import com.talnorix.app.domain.analytics.Tag;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.MainActivity;
import com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationFragment;
import com.talnorix.app.ui.checkout.delivery.address.presentation.AddressFragment;
import com.talnorix.app.ui.checkout.delivery.costsinfo.presentation.CostsInfoFragment;
import com.talnorix.app.ui.checkout.delivery.district.presentation.search.fragments.DistrictSearchFragment;
import com.talnorix.app.ui.checkout.delivery.district.presentation.selection.fragments.DistrictSelectionFragment;
import com.talnorix.app.ui.checkout.delivery.method.presentation.CheckoutDeliveryFragment;
import com.talnorix.app.ui.checkout.delivery.phone.presentation.PhoneNumberFragment;
import com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.fragments.PickupSelectionFragment;
import com.talnorix.app.ui.checkout.delivery.preselect.presentation.PreselectAddressFragment;
import com.talnorix.app.ui.checkout.expired.CheckoutExpiredSlotBottomSheetFragment;
import com.talnorix.app.ui.checkout.payment.onlinepayment.presentation.CardUFragment;
import com.talnorix.app.ui.checkout.payment.secured.presentation.WebViewPaylineFragment;
import com.talnorix.app.ui.checkout.payment.selection.presentation.SelectPaymentModeFragment;
import com.talnorix.app.ui.checkout.payment.ublocked.presentation.UCardBlockedFragment;
import com.talnorix.app.ui.checkout.payment.uconfirmation.presentation.UCardConfirmationFragment;
import com.talnorix.app.ui.checkout.payment.upin.presentation.UCardPinFragment;
import com.talnorix.app.ui.checkout.simpleconfirmation.SimpleConfirmationFragment;
import com.talnorix.app.ui.checkout.slot.doubleprice.presentation.DoublePriceConfirmationFragment;
import com.talnorix.app.ui.checkout.slot.selection.presentation.SelectSlotFragment;
import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutFinalStepperFragment;
import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutStepperFragment;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import app.model2.ShippingMethod;
import app.util3.KeyboardUtils;
import com.talnorix.app.ui.commons.WebViewBottomSheetFragment;

import java.util.List;
import com.talnorix.app.ui.content.cgv.CgvActivity;

import androidx.core.os.BundleKt;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds only the activity; all navigation state lives in the activity's fragment manager and view
 * model.
 */
public final class CheckoutNavigator implements CheckoutViewContract {

    /**
     * Fragment manager tags under which showPaylineWebView and showExpiredSlot show their dialogs.
     */
    private static final String PAYLINE_FRAGMENT_TAG = "PaylineFragmentTag";
    private static final String EXPIRED_SLOT_FRAGMENT_TAG = "ExpiredSlotFragmentTag";
    private static final String TOOLTIP_FRAGMENT_TAG = "TooltipFragmentTag";

    public static final Companion Companion = new Companion(null);

    private final CheckoutActivity activity;

    /**
     * Built by CheckoutNavigator__Factory with the CheckoutActivity taken from the current
     * Toothpick scope.
     */
    @Inject
    public CheckoutNavigator(@NonNull CheckoutActivity checkoutActivity) {
        activity = checkoutActivity;
    }

    @Override
    public void goToDefaultStep() {
        // Resets to the main step; the call below then takes the goBack branch, which hands a back
        // press to the activity.
        showMainStep();
        // the default argument: not on the main step
        handleBackNavigation(false);
    }

    @Override
    public void showFallbackStep() {
        resetToFragment(new CheckoutStepTwoFragment());
    }

    @Override
    public void showCardU() {
        pushFragment(new CardUFragment());
    }

    @Override
    public void handleBackNavigation(boolean onMainStep) {
        // true rebuilds the main step from a cleared back stack; false goes through the activity's
        // back handling.
        if (onMainStep) {
            showMainStep();
        } else {
            goBack();
        }
    }

    @Override
    public void showAlternateStep() {
        resetToFragment(new CheckoutStepOneFragment());
    }

    @Override
    public void showUCardBlocked(boolean withoutBackStack) {
        // true adds the screen with no back stack entry, so a back press does not pop it the way
        // it pops a pushed screen.
        if (withoutBackStack) {
            addFragmentInstant(new UCardBlockedFragment());
        } else {
            pushFragment(new UCardBlockedFragment());
        }
    }

    @Override
    public void showMainStep() {
        resetToFragment(new CheckoutStepThreeFragment());
    }

    @Override
    public void routeToStep(boolean isFallbackStepperMode, boolean canValidateDelivery, boolean canValidatePayment) {
        // Fallback mode wins over the flags; otherwise both flags give the final stepper and
        // delivery alone gives the main step, while (false, false, true) ends on the fallback step
        // because delivery is not validated.
        if (isFallbackStepperMode) {
            showFallbackStep();
        } else {
            if (canValidateDelivery && canValidatePayment) {
                showFinalStepper();
            } else if (canValidateDelivery) {
                showMainStep();
            } else {
                showFallbackStep();
            }

        }
    }

    @Override
    public void showUCardPin(double orderTotalAmount, LoyaltyUCardStatusResponse uCard) {
        Fragment fragment = new UCardPinFragment();
        Bundle bundle = new Bundle();
        // The other showUCardPin overload fills different keys (card id and order id) on the same
        // fragment type.
        bundle.putDouble("UCardPinFragment.Amount", orderTotalAmount);
        bundle.putParcelable("U_CARD_RESPONSE", uCard);
        fragment.setArguments(bundle);

        pushFragment(fragment);
    }

    @Override
    public void openCgv() {
        // Opens the terms screen as a separate activity, leaving the checkout fragments in place
        // underneath.
        Context context = activity;
        context.startActivity(new Intent(context, CgvActivity.class));
    }

    @Override
    public void showUCardPinError(String errorMessage) {
        Fragment fragment = new IxneNorMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("UCardPinErrorMessageFragment.Message", errorMessage);
        fragment.setArguments(bundle);

        // The error message screen is added with no back stack entry and no animation.
        addFragmentInstant(fragment);
    }

    @Override
    public void showPickupSelection() {
        pushFragment(new PickupSelectionFragment());
    }

    @Override
    public void showFinalStepper() {
        resetToFragment(new CheckoutFinalStepperFragment());
    }

    @Override
    public void showUCardConfirmation() {
        addFragmentInstant(new UCardConfirmationFragment());
    }

    @Override
    public void showPreselectAddress() {
        pushFragment(new PreselectAddressFragment());
    }

    @Override
    public void showCheckoutDelivery(boolean resetToFirstStep) {
        if (resetToFirstStep) {
            // With true, the step stack is first reset to step one, and the delivery screen is
            // then pushed over it, so a back press from delivery lands on step one.
            resetToFragment(new CheckoutStepOneFragment());
        }

        pushFragment(new CheckoutDeliveryFragment());
    }

    /**
     * The delivery step is the delivery method screen, pushed above the current step.
     */
    @Override
    public void showDeliveryStep() {
        showCheckoutDelivery(false);
    }

    /**
     * The payment step is the payment mode screen.
     */
    @Override
    public void showPaymentStep() {
        showSelectPaymentMode();
    }

    @Override
    public void showPhoneNumber() {
        pushFragment(new PhoneNumberFragment());
    }

    @Override
    public void showDoublePriceConfirmation(ShippingMethodType selectedShippingMethod) {
        Fragment fragment = new DoublePriceConfirmationFragment();
        // The selected shipping method type travels under the "bundle_double_price" key.
        fragment.setArguments(BundleKt.bundleOf(new Pair<>("bundle_double_price", selectedShippingMethod)));

        pushFragment(fragment);
    }

    @Override
    public void showDistrictSelection() {
        pushFragment(new DistrictSelectionFragment());
    }

    @Override
    public void showExpiredSlot() {
        // Shown as a bottom sheet on the activity's fragment manager, outside the content
        // container and its back stack.
        new CheckoutExpiredSlotBottomSheetFragment()
            .show(
                activity.getSupportFragmentManager(),
                EXPIRED_SLOT_FRAGMENT_TAG
            );
    }

    /**
     * The slot selection under the sheet asks for its slots again (as when it opened), so the
     * expired slot is no longer offered.
     */
    @Override
    public void onExpiredSlotConfirmed() {
        // Refreshes every attached SelectSlotFragment with the shipping method type held by its
        // own step validator.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SelectSlotFragment) {
                SelectSlotFragment slotFragment = (SelectSlotFragment) fragment;
                slotFragment.getSelectSlotViewModel().showShippingMethod(
                    slotFragment.getStepValidator().getSelectedShippingMethod().getShippingMethodType());
            }
        }
    }

    @Override
    public void goBack() {
        // A back press first pops the most recent pushed screen when the back stack has one.
        activity.onBackPressed();
    }

    @Override
    public void showAddress(String city, String postalCode, String district, String zoneId, String districtId) {
        // All five address values travel as strings under AddressFragment keys.
        Fragment fragment = new AddressFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AddressFragment.City", city);
        bundle.putString("AddressFragment.PostalCode", postalCode);
        bundle.putString("AddressFragment.District", district);
        bundle.putString("AddressFragment.ZoneId", zoneId);
        bundle.putString("AddressFragment.DistrictId", districtId);
        fragment.setArguments(bundle);

        pushFragment(fragment);
    }

    @Override
    public void openMainActivity() {
        // Starts the main activity with false as the createIntent flag; the checkout activity is
        // not finished here.
        activity.startActivity(MainActivity.Companion.createIntent(activity, false));
    }

    @Override
    public void showCostsInfo() {
        pushFragment(new CostsInfoFragment());
    }

    @Override
    public void showSelectPaymentMode() {
        pushFragment(new SelectPaymentModeFragment());
    }

    @Override
    public void showPaylineWebView(String paylineToken, String orderId) {
        WebViewPaylineFragment fragment = new WebViewPaylineFragment();
        fragment.setArguments(BundleKt.bundleOf(
            new Pair<>("PaylineWebViewActivity.PaylineToken", paylineToken),
            new Pair<>("PaylineWebViewActivity.PaylineOrderId", orderId)
        ));
        // Shown as a dialog under PAYLINE_FRAGMENT_TAG instead of being pushed into the content
        // container.
        fragment.show(activity.getSupportFragmentManager(), PAYLINE_FRAGMENT_TAG);
    }

    @Override
    public void showDistrictSearch() {
        pushFragment(new DistrictSearchFragment());
    }

    @Override
    public void showConfirmation(boolean hasHighAvailabilityStoreProducts,
                                 boolean isEmailNotSent,
                                 String sensNoshOrderId,
                                 String historyOrderId,
                                 Basket2 orderBasket) {

        // The order-confirmed page is tracked, with the order basket wrapped in a single
        // BasketHit, before the confirmation screen is pushed.
        activity.getAnalyticsViewModel().trackPage(
            Tag.CHECKOUT_ORDER_CONFIRMED,
            CollectionsKt.listOf(new BasketHit(orderBasket))
        );

        Fragment fragment = new ConfirmationFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("ConfirmationFragment.HighAvailability", hasHighAvailabilityStoreProducts);
        bundle.putBoolean("ConfirmationFragment.EmailNotSent", isEmailNotSent);
        bundle.putString("ConfirmationFragment.OrderId", sensNoshOrderId);
        bundle.putString("ConfirmationFragment.OrderHistoryId", historyOrderId);
        fragment.setArguments(bundle);

        pushFragment(fragment);
    }

    /**
     * The confirmation of a placed order; the external order id leads to its order history page.
     */
    @Override
    public void showOrderConfirmation(boolean newCustomer, boolean firstOrder, String orderId, String externalOrderId, Basket2 paymentInfo) {
        // Passes false for both the availability flag and the email flag; orderId becomes the
        // confirmation order id and externalOrderId its order history id.
        showConfirmation(false, false, orderId, externalOrderId, paymentInfo);
    }

    @Override
    public void showUCardPin(String cardId, String orderId) {
        Fragment fragment = new UCardPinFragment();
        Bundle bundle = new Bundle();
        bundle.putString("UCardPinFragment.CardId", cardId);
        bundle.putString("UCardPinFragment.OrderId", orderId);
        fragment.setArguments(bundle);

        pushFragment(fragment);
    }

    @Override
    public void onCompleted() {
        // Completing checkout closes the whole checkout activity.
        finishCheckout();
    }

    @Override
    public void showSimpleConfirmation(String orderId) {
        Fragment fragment = new SimpleConfirmationFragment();
        fragment.setArguments(BundleKt.bundleOf(new Pair<>("BUNDLE_ORDER_ID", orderId)));

        pushFragment(fragment);
    }

    @Override
    public void showSelectSlot() {
        pushFragment(new SelectSlotFragment());
    }

    @Override
    public void showContentAsset(ContentAssetDomain contentAsset) {
        // The companion instance goes in as the first argument of its static showTooltip helper.
        TooltipBottomSheet.TooltipSheetCompanion tooltipSheetCompanion =
            TooltipBottomSheet.companion;

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // mask 16 leaves the fifth argument to its default value
        TooltipBottomSheet.TooltipSheetCompanion.showTooltip(
            tooltipSheetCompanion,
            fragmentManager,
            contentAsset.getMobileIcon(),
            contentAsset.getMobileTitle(),
            contentAsset.getMobileText(),
            null,
            contentAsset.getMobileLinkKey(),
            contentAsset.getMobileLinkType(),
            16
        );
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        // Only a stepper fragment has a payment button to toggle; when no step is shown, the call
        // does nothing.
        Fragment step = currentStep();
        if (step instanceof CheckoutStepperFragment) {
            ((CheckoutStepperFragment) step).setPaymentEnabled(enabled);
        }
    }

    /**
     * Toggles the loading view in the activity layout, whichever fragment is shown.
     */
    @Override
    public void setLoading(boolean loading) {
        ((ActivityCheckoutBinding) activity.getBinding()).globalCheckoutLoadingView.setVisibility(loading);
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(activity);
    }

    @Override
    public void showError(String message) {
        activity.showErrorMessage(message);
    }

    @Override
    public void showError() {
        // Without a message, the generic try-again string resource is shown.
        activity.showErrorMessage(R.string.error_try_again);
    }

    /**
     * Over the delivery choice, the chosen method's own screen comes next (pick-up point, delivery
     * address; for a drive, the phone screen). Otherwise the step after the one shown: delivery,
     * slot, payment, then the final stepper; with no step shown yet, the first one.
     */
    @Override
    public void goToNextStep() {
        // top is the last fragment the manager lists, which may be a pushed screen, while step is
        // the latest stepper fragment beneath it.
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        Fragment top = fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
        Fragment step = currentStep();
        if (top instanceof CheckoutDeliveryFragment) {
            // The view model's step state decides the branch; a null state gives a null type,
            // which takes the drive branch.
            ShippingMethod method = activity.getViewModel().getStepState();
            ShippingMethodType type = method != null ? method.getShippingMethodType() : null;
            if (type == ShippingMethodType.PICK_UP) {
                showPickupSelection();
            } else if (type == ShippingMethodType.DELIVERY) {
                showPreselectAddress();
            } else {
                // A drive needs no address or pick-up point: its delivery step is recorded here
                // (the other modes record theirs once the address or point is set), and the phone
                // screen, which also sets the store as the drive's shipping address, comes next.
                CheckoutStepValidator validator = activity.getViewModel().getStepValidator();
                Basket2 basket = activity.getViewModel().getBasket();
                // If the validator, the basket or the method is missing, the recording is skipped
                // but the phone screen still follows.
                if (validator != null && basket != null && method != null) {
                    validator.setShippingMethod(basket, method, null);
                }
                showPhoneNumber();
            }
        } else if (step instanceof CheckoutStepOneFragment) {
            // Step one is followed by the fallback step, which is step two.
            showFallbackStep();
        } else if (step instanceof CheckoutStepTwoFragment) {
            showMainStep();
        } else if (step != null) {
            // Any other stepper step, the main step included, leads to the final stepper.
            showFinalStepper();
        } else {
            // With no stepper step attached yet, checkout starts at step one.
            showAlternateStep();
        }
    }

    @Override
    public void goToNextStep(boolean slotChanged) {
        CheckoutStepValidator validator = activity.getViewModel().getStepValidator();
        // A slot change always returns to the main step. With the slot unchanged, the final
        // stepper comes only when the validator exists and reports a payment step; a null
        // validator, for example, gives the main step.
        if (!slotChanged && validator != null && validator.hasPaymentStep()) {
            showFinalStepper();
        } else {
            showMainStep();
        }
    }

    @Override
    public void finishCheckout() {
        // Finishing the activity drops every fragment this navigator added.
        activity.finish();
    }

    @Override
    public void showWebPage(String url) {
        // Opens url in a web view bottom sheet on the activity's fragment manager.
        WebViewBottomSheetFragment.Companion.show$default(
            WebViewBottomSheetFragment.Companion, activity.getSupportFragmentManager(), url, false, 12);
    }

    /**
     * The step fragment added last (resetToFragment adds each step over the earlier ones), or null
     * when no step is shown yet.
     */
    private Fragment currentStep() {
        Fragment step = null;
        // Scans the whole list and keeps the last match, so when several steps are attached the
        // newest one wins.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CheckoutStepperFragment) {
                step = fragment;
            }
        }
        return step;
    }

    public void resetToFragment(@NonNull final Fragment newFragment) {
        // The new step is recorded on the activity before the transaction is built and committed.
        activity.setLatestStepFragment(newFragment);

        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // one back stack pop per attached fragment
        for (Fragment ignored : fragmentManager.getFragments()) {
            // popBackStack(null, 0) queues a pop of the top back stack entry; the loop count
            // follows the attached fragments, not the back stack entries.
            fragmentManager.popBackStack(null, 0);
        }

        FragmentTransaction ft = fragmentManager.beginTransaction();
        // The step is added without addToBackStack, so no pop removes it; a later reset leaves it
        // attached under the new step, and currentStep handles that by taking the last match.
        ft.add(
            ((ActivityCheckoutBinding) activity.getBinding()).activityCheckoutContent.getId(),
            newFragment,
            null
        );
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right, 0, 0);
        ft.commit();
    }

    public void pushFragment(@NonNull final Fragment fragment) {
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Only the enter animation is set; the exit and pop animations stay at 0.
        ft.setCustomAnimations(R.anim.slide_in_right, 0, 0, 0);
        ft.add(
            ((ActivityCheckoutBinding) activity.getBinding()).activityCheckoutContent.getId(),
            fragment,
            null
        );
        // The back stack entry lets goBack or a back press remove this screen again.
        ft.addToBackStack(null);

        ft.commit();
    }

    public void addFragmentInstant(@NonNull Fragment fragment) {
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // With no back stack entry and no custom animation, the screen appears at once and a back
        // press does not pop it.
        fragmentTransaction.add(
            ((ActivityCheckoutBinding) activity.getBinding()).activityCheckoutContent.getId(),
            fragment,
            null
        );
        fragmentTransaction.commit();
    }

    public static final class Companion {
        /**
         * Has no members; the constructor ignores its argument, which is null at the only shown
         * call.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
