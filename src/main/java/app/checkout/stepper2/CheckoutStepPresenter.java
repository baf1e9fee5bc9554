package app.checkout.stepper2;

import androidx.lifecycle.LiveData;

import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.domain.model.common.ContentAssetDomain;

import org.jetbrains.annotations.NotNull;

import app.checkout.state.CheckoutState;
import app.model2.Basket2;
import app.stepper2.StepperUiState;
import app.util3.Resource;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface CheckoutStepPresenter {

    @NotNull LiveData<ContentAssetDomain> getContentAsset();

    @NotNull LiveData<CheckoutState> getState();

    void setLoading(boolean b);

    void onResume();

    void showCart(@NotNull Basket2 basket);

    void showMessage(@NotNull Basket2 basket);

    void showWarning(@NotNull Basket2 basket, @NotNull String action);

    void applyCoupon(@NotNull String coupon);

    void onShippingClicked();

    void onPaymentClicked();

    /**
     * After a failed payment: a retryable one keeps the pending order for another try, any other
     * cancels it and rearms the basket.
     */
    void resetPayment(boolean retryable);

    /** Hands the checkout steps and the index of the current one to the stepper. */
    void updateSteps(@NotNull java.util.List<?> steps, int currentStepIndex);

    void selectMethods(@NotNull ShippingMethodType shipping, @NotNull PaymentMethodType payment);

    /**
     * Unlike the two method types, cardId and useBayan carry no nullness annotation.
     */
    void submitOrder(@NotNull ShippingMethodType shipping, @NotNull PaymentMethodType payment, String cardId, Boolean useBayan);

    @NotNull SharedFlow<Resource<Object>> getEvents();

    @NotNull StateFlow<StepperUiState> getEffects();
}
