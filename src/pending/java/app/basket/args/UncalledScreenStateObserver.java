package app.basket.args;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.data.constants.WidgetMode;
import com.talnorix.app.data.model.error.ErrorType;
import com.talnorix.app.data.model.error.UCustomError;
import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.domain.analytics.Action;
import com.talnorix.app.domain.analytics.Events;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.exception.ErrorAnalyzingWSResponse;
import com.talnorix.app.network.exception.ErrorGettingPaylineDetail;
import com.talnorix.app.network.exception.ErrorValidatingOrder;
import com.talnorix.app.ui.MainActivity;
import com.talnorix.app.ui.basket.variant.BasketReplaceVariantFragment;
import com.talnorix.app.ui.checkout.CheckoutActivity;
import com.talnorix.app.ui.checkout.delivery.address.presentation.AddressFragment;
import com.talnorix.app.ui.checkout.delivery.district.presentation.selection.fragments.DistrictSelectionFragment;
import com.talnorix.app.ui.checkout.delivery.method.presentation.CheckoutDeliveryFragment;
import com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.adapter.PickupSelectionAdapter;
import com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.adapter.PickupSelectionHeaderAdapter;
import com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.fragments.PickupSelectionFragment;
import com.talnorix.app.ui.checkout.delivery.preselect.presentation.PreselectAddressFragment;
import com.talnorix.app.ui.checkout.payment.upin.presentation.UCardPinFragment;
import com.talnorix.app.ui.checkout.simpleconfirmation.SimpleConfirmationFragment;
import com.talnorix.app.ui.checkout.slot.doubleprice.presentation.DoublePriceConfirmationFragment;
import com.talnorix.app.ui.checkout.slot.selection.presentation.SelectSlotFragment;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutFinalStepperFragment;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsFragment;
import com.talnorix.app.ui.commons.barcode.ProductBarcodeScanFragment;
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment;
import com.talnorix.app.ui.dispatch.DispatchActivity;
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryActivity;
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryFragment;
import com.talnorix.app.ui.legacyorderhistory.cancel.OrderCancelConfirmationNewFragment;
import com.talnorix.app.ui.legacyorderhistory.edition.basket.OrderBasketEditionNewFragment;
import com.talnorix.app.ui.loading.LoadingActivity;
import com.talnorix.app.ui.refine.category.presentation.RefineFilterCategoryFragment;
import com.talnorix.app.ui.search.SearchFragment;
import com.talnorix.app.ui.search.home.SearchHomeFragment;
import com.talnorix.app.ui.store.storepage.StorePageMaintenanceActivity;

import app.checkout.address.AddressViewState;

import analytics.AnalyticsHit;
import analytics.ErrorHit;
import analytics.EventCounterHit;

import app.basket.summary.BasketSummaryKt;

import com.talnorix.app.ui.checkout.CheckoutNavigator;
import checkout.view.CheckoutViewModelContract;

import app.checkout2.CheckoutStep;

import kotlin.collections.CollectionsKt;

import dispatch.DispatchState;

import app.districts.DistrictsState;

import app.util2.AppUtils;

import views.ViewUtils2;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.model2.Address;
import app.model2.Basket2;
import app.model2.DeliveryMethod;
import app.model2.Order;
import model.OrderPaymentMethod;
import app.model2.PreparationInfo;
import app.model2.ShippingMethod;
import model.Store;

import androidx.navigation.fragment.NavHostFragment;

import app.navigation.GlobalDirections;


import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavOptions;

import order.OrderViewState;

import app.checkout.pickup.PickupSelectionState;

import app.preselect.PreselectState;

import androidx.core.content.ContextCompat;

import app.state.ScreenState;

import kotlin.text.StringsKt;


import tools.ErrorReporter;

import app.viewbinding.ActivityCheckoutBinding;
import viewbinding.AddressCardBinding;
import io.realm.ContentHomeProxy;
import viewbinding.FragmentDoublePriceConfirmationBinding;
import viewbinding.FragmentPreselectAddressBinding;
import viewbinding.FragmentRefineFilterCategoryBinding;
import app.viewbinding.FragmentSelectSlotBinding;
import viewbinding.UCardPinBinding;
import app.viewbinding.ScrollListProgressBinding;


// The kind of ScreenStateObserver that nothing in the tree creates, an observer written against another
// version of its screen and states: 11, another version's body of CheckoutFinalStepperFragment's state
// observer (the built one observes the presenter's CheckoutState with applyState): its order.OrderViewState
// (12 states, errors by code and response) posts from no view model, and it needs that version's presenter,
// validator and navigator (payOnline/payOffline/resetPayment/updateSteps, setStepperData/getSteps,
// onCompleted/showOrderConfirmation/showUCardPin(cardId, orderId), restartCheckout, tools.ErrorReporter,
// a deferred payment); it waits here, outside the build.
public final class UncalledScreenStateObserver implements Observer {
    /**
     * Selects which screen's branch of onChanged runs; 0 uses the else branch and any value
     * outside 1 to 20 falls to the default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * The target must be of the type the chosen kind's branch casts to. Nothing checks the pairing
     * here, so a mismatch fails with a ClassCastException on the first change, not at
     * construction.
     */
    public UncalledScreenStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object arg) {
        int position = this.kind;
        // Kind 0 is built (ScreenStateObserver's else branch); every other value goes through the switch.
        if (position != 0) {
            switch (position) {
                case 11:
                    handleOrderState(arg);
                    return;
            }
        }
    }

    /**
     * Maps each order view state to the checkout final-step screen.
     */
    private final void handleOrderState(Object data) {
        CheckoutFinalStepperFragment fragment = (CheckoutFinalStepperFragment) target;
        OrderViewState viewState = (OrderViewState) data;

        if (Objects.equals(viewState, OrderViewState.Loading.INSTANCE)) {
            // Loading shows the dialog. Every terminal branch below is responsible for dismissing
            // it.
            fragment.getLoadingDialog().show(fragment.getFragmentManager());
        } else if (viewState instanceof OrderViewState.Updated) {
            OrderViewState.Updated updated = (OrderViewState.Updated) viewState;
            // Stepper data is replaced only when the update carries data. The steps and current
            // index are pushed to the stepper either way, from whatever the validator now holds.
            if (updated.getData() != null) {
                fragment.getCheckoutStepValidator().setStepperData(updated.getData());
            }
            fragment.getStepperViewModel().updateSteps(fragment.getCheckoutStepValidator().getSteps(),
                    fragment.getCheckoutStepValidator().getCurrentStepIndex());
        } else {
            CheckoutActivity activity = null;
            String s = null;
            if (viewState instanceof OrderViewState.BasketChecked) {
                ScreenState state = ((OrderViewState.BasketChecked) viewState).getState();
                // Each ScreenState value picks one outcome below, so go by the branch body rather
                // than the state name. Most branches call dismissLoadingAndReset first, before any
                // navigation or message.
                if (Objects.equals(state, ScreenState.Hidden.INSTANCE)) {
                    Basket2 basket = fragment.getCheckoutViewModel().getBasket();
                    if (basket != null) {
                        // A basket goes online only when it is neither offline nor deferred; both
                        // of those go through payOffline. The crash key is set before the pay call
                        // so a crash during payment carries the mode. A null basket does nothing
                        // and leaves the loading dialog showing.
                        if (!BasketSummaryKt.isOfflinePayment(basket) && !BasketSummaryKt.isDeferredPayment(basket)) {
                            CrashlyticsHelper.Companion.getInstance().crashlytics.setCustomKey("KEY_PAY_MODE", "Online");
                            fragment.getStepperViewModel().payOnline(basket);
                        } else {
                            CrashlyticsHelper.Companion.getInstance().crashlytics.setCustomKey("KEY_PAY_MODE", "Offline");
                            fragment.getStepperViewModel().payOffline(basket);
                        }
                    }
                } else if (Objects.equals(state, ScreenState.Completed.INSTANCE)) {
                    fragment.dismissLoadingAndReset();
                    fragment.getNavigator().onCompleted();
                } else if (Objects.equals(state, ScreenState.Loading.INSTANCE)) {
                    // Submits the order and ends checkout before the main activity is relaunched
                    // with the basket-error extra.
                    fragment.dismissLoadingAndReset();
                    fragment.getCheckoutViewModel().submitOrder();
                    fragment.finishCheckout();
                    Activity fragmentActivity = fragment.getActivity();
                    // Without an attached activity no navigation happens, though loading has
                    // already been dismissed and reset.
                    if (fragmentActivity != null) {
                        MainActivity.Launcher companion2 = MainActivity.launcher;
                        Context requireContext = fragment.requireContext();
                        Intent intent = companion2.getIntent(requireContext, false)
                                .putExtra("EXTRA_GO_TO_BASKET_WITH_ERROR", "EXTRA_GO_TO_BASKET_WITH_ERROR");
                        // Adds FLAG_ACTIVITY_CLEAR_TOP so an existing main activity instance on
                        // the back stack is brought forward instead of stacking a new one. This
                        // activity is then finished.
                        intent.addFlags(67108864);
                        fragment.startActivity(intent);
                        fragmentActivity.finish();
                    }
                } else if (Objects.equals(state, ScreenState.Idle.INSTANCE)) {
                    fragment.dismissLoadingAndReset();
                    Activity fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {
                        MainActivity.Launcher companion2 = MainActivity.launcher;
                        Context requireContext = fragment.requireContext();
                        Intent intent = companion2.getIntent(requireContext, false)
                                .putExtra("GO_TO_BASKET_WITH_UNAVAILABLE_ERROR", "GO_TO_BASKET_WITH_UNAVAILABLE_ERROR");
                        intent.addFlags(67108864);
                        fragment.startActivity(intent);
                        fragmentActivity.finish();
                    }
                } else if (Objects.equals(state, ScreenState.Empty.INSTANCE)) {
                    fragment.dismissLoadingAndReset();
                    Activity fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {
                        MainActivity.Launcher companion2 = MainActivity.launcher;
                        Context requireContext = fragment.requireContext();
                        Intent intent = companion2.getIntent(requireContext, false)
                                .putExtra("GO_TO_BASKET_WITH_MIN_AMOUNT_UNREACHED_ERROR",
                                        "GO_TO_BASKET_WITH_MIN_AMOUNT_UNREACHED_ERROR");
                        intent.addFlags(67108864);
                        fragment.startActivity(intent);
                        fragmentActivity.finish();
                    }
                } else if (Objects.equals(state, ScreenState.Offline.INSTANCE)) {
                    fragment.dismissLoadingAndReset();
                    fragment.showMessage(fragment.getString(R.string.checkout_order_no_longer_supported_payment_error));
                } else if (Objects.equals(state, ScreenState.Refreshing.INSTANCE)) {
                    fragment.dismissLoadingAndReset();
                    fragment.showMessage(fragment.getString(R.string.checkout_order_no_longer_supported_delivery_error));
                } else if (Objects.equals(state, ScreenState.NoResults.INSTANCE)) {
                    fragment.dismissLoadingAndReset();
                    if (fragment.getActivity() != null) {
                        StorePageMaintenanceActivity.Launcher companion2 = StorePageMaintenanceActivity.launcher;
                        Context requireContext = fragment.requireContext();
                        fragment.startActivity(StorePageMaintenanceActivity.Launcher.newIntent(companion2, requireContext));
                    }
                } else if (Objects.equals(state, ScreenState.Initial.INSTANCE)) {
                    fragment.dismissLoadingAndReset();
                    FragmentActivity fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {
                        // Restarts checkout only when the host is a CheckoutActivity; any other
                        // host just has loading dismissed.
                        if (fragmentActivity instanceof CheckoutActivity) {
                            activity = (CheckoutActivity) fragmentActivity;
                        }
                        if (activity != null) {
                            activity.restartCheckout();
                        }
                    }
                } else {
                    // Any ScreenState not listed above resets payment as non-retryable and shows
                    // the generic refresh error. Unlike the other branches it only dismisses the
                    // dialog and does not call dismissLoadingAndReset.
                    fragment.getStepperViewModel().resetPayment(false);
                    fragment.getLoadingDialog().dismiss();
                    fragment.showMessage(fragment.getString(R.string.common_refresh_error));
                }
            } else if (viewState instanceof OrderViewState.UCardPinRequired) {
                // The pin request is acted on only while the checkout step is IdleStep. In any
                // other step the state is ignored entirely, and the pay button and loading dialog
                // are left as they were.
                if (Objects.equals(fragment.getCheckoutViewModel().getCurrentStep(), CheckoutStep.IdleStep.INSTANCE)) {
                    fragment.getStepperView().setPayButtonEnabled(true);
                    CheckoutNavigator navigator = fragment.getNavigator();
                    OrderViewState.UCardPinRequired pinRequired = (OrderViewState.UCardPinRequired) viewState;
                    Order orderState = pinRequired.getOrder();
                    RealmList paymentMethods = orderState.getPaymentMethods();
                    if (paymentMethods != null) {
                        // First payment method of the credit card type.
                        Iterator iterator = paymentMethods.iterator();
                        Object found = null;
                        // Takes the first method whose type code equals the credit-card code;
                        // later matches are ignored.
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (Objects.equals(((OrderPaymentMethod) item).getType(), PaymentMethodType.CREDIT_CARD.getCode())) {
                                found = item;
                                break;
                            }
                        }
                        OrderPaymentMethod paymentMethod = (OrderPaymentMethod) found;
                        if (paymentMethod != null) {
                            s = paymentMethod.getCardId();
                        }
                    }
                    // Throws NullPointerException when the order has no payment list, no
                    // credit-card method, or a card id of null. A pin request is only usable for
                    // an order paid by such a card.
                    Objects.requireNonNull(s);
                    String identifier = pinRequired.getOrder().getIdentifier();
                    navigator.showUCardPin(s, identifier);
                    fragment.getLoadingDialog().dismiss();
                }
            } else if (viewState instanceof OrderViewState.OrderConfirmed) {
                // Confirmation disables the pay button so the order can't be paid twice, then ends
                // checkout after the confirmation screen is requested.
                fragment.getStepperView().setPayButtonEnabled(false);
                fragment.getLoadingDialog().dismiss();
                CheckoutNavigator navigator = fragment.getNavigator();
                OrderViewState.OrderConfirmed state = (OrderViewState.OrderConfirmed) viewState;
                boolean newCustomer = state.isNewCustomer();
                // A null first-order flag counts as false.
                boolean firstOrder = Objects.equals(state.getOrder().isFirstOrder(), Boolean.TRUE);
                String identifier = state.getOrder().getIdentifier();
                String externalOrderId = state.getOrder().getExternalOrderId();
                navigator.showOrderConfirmation(newCustomer, firstOrder, identifier, externalOrderId, state.getPaymentInfo());
                fragment.finishCheckout();
            } else if (viewState instanceof OrderViewState.AnalyzingError) {
                OrderViewState.AnalyzingError error = (OrderViewState.AnalyzingError) viewState;
                ErrorReporter.INSTANCE.report(fragment, "Error analyzing WS response",
                        new ErrorAnalyzingWSResponse(error.getCode(), error.getResponse()));
                fragment.getStepperView().setPayButtonEnabled(true);
                fragment.getLoadingDialog().dismiss();
                fragment.showMessage(fragment.getString(R.string.common_refresh_error));
                fragment.getStepperViewModel().resetPayment(false);
            } else if (viewState instanceof OrderViewState.ValidationError) {
                OrderViewState.ValidationError error = (OrderViewState.ValidationError) viewState;
                ErrorReporter.INSTANCE.report(fragment, "Error Validating Order", new ErrorValidatingOrder(error.getCode(), error.getResponse()));
                fragment.getStepperView().setPayButtonEnabled(true);
                fragment.getLoadingDialog().dismiss();
                fragment.showMessage(fragment.getString(R.string.common_refresh_error));
                // Validation and detail errors pass their own retry flag to resetPayment.
                // Analyzing, generic and failed-order errors always pass false.
                fragment.getStepperViewModel().resetPayment(error.isRetryable());
            } else if (viewState instanceof OrderViewState.PaylineDetailError) {
                OrderViewState.PaylineDetailError error = (OrderViewState.PaylineDetailError) viewState;
                ErrorReporter.INSTANCE.report(fragment, "Error Getting Payline Detail", new ErrorGettingPaylineDetail(error.getDetail()));
                fragment.getStepperView().setPayButtonEnabled(true);
                fragment.getLoadingDialog().dismiss();
                fragment.showMessage(fragment.getString(R.string.common_refresh_error));
                fragment.getStepperViewModel().resetPayment(error.isRetryable());
            } else if (viewState instanceof OrderViewState.GenericError) {
                fragment.getStepperView().setPayButtonEnabled(true);
                fragment.getLoadingDialog().dismiss();
                fragment.showMessage(fragment.getString(R.string.common_refresh_error));
                fragment.getStepperViewModel().resetPayment(false);
            } else if (viewState instanceof OrderViewState.OrderFailed) {
                fragment.getStepperView().setPayButtonEnabled(true);
                fragment.getLoadingDialog().dismiss();
                OrderViewState.OrderFailed state = (OrderViewState.OrderFailed) viewState;
                // The error's display message wins. Only when it is null does the fallback apply,
                // and that fallback depends on whether the widget was asking for a token.
                String a = state.getWidgetMode() == WidgetMode.ASKING_TOKEN
                        ? fragment.getString(R.string.checkout_order_finalization_error)
                        : fragment.getString(R.string.checkout_order_failed_error);
                // Throws NullPointerException when the failure carries no error object.
                String message = state.getError().getDisplayMessage();
                fragment.showMessage(message != null ? message : a);
                fragment.getStepperViewModel().resetPayment(false);
            } else if (viewState instanceof OrderViewState.SessionError) {
                fragment.getStepperView().setPayButtonEnabled(true);
                fragment.getLoadingDialog().dismiss();
                fragment.showMessage(fragment.getString(R.string.common_refresh_error));
                // Resetting to IdleStep re-arms the pin-request branch above, which only acts from
                // that step.
                fragment.getCheckoutViewModel().setCurrentStep(CheckoutStep.IdleStep.INSTANCE);
            } else if (viewState instanceof OrderViewState.Timeout) {
                // The pay button stays disabled on every timeout. When the timeout did not fail
                // the order, this is the only effect besides closing the dialog and resetting the
                // step.
                fragment.getStepperView().setPayButtonEnabled(false);
                fragment.getLoadingDialog().dismiss();
                fragment.getCheckoutViewModel().setCurrentStep(CheckoutStep.IdleStep.INSTANCE);
                // Only a timeout that failed the order clears the booked-slot expiry preference,
                // ends checkout and swaps this activity for order history with the timeout flag
                // set.
                if (((OrderViewState.Timeout) viewState).isTimeoutOrderFailed()) {
                    SharedPreferences prefs = PrefHelper.sPrefs;
                    AppUtils.removePreference(prefs, "BOOKED_SLOT_DATE_EXPIRATION");
                    fragment.finishCheckout();
                    Activity fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {
                        // Order history is told the order timed out through the boolean extra.
                        Intent intent = new Intent(fragmentActivity, OrderHistoryActivity.class)
                                .putExtra("timeout_order_failed", true);
                        fragment.startActivity(intent);
                        fragmentActivity.finish();
                    }
                }
            }
        }
    }
}
