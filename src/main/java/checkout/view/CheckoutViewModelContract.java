/*
 * Contract between the checkout screens and their shared view model. CheckoutModule and
 * CheckoutPhoneModule both bind it to the activity-scoped CheckoutViewModel, so every screen
 * injected through them works on one object. LiveData getters are for observing content assets,
 * meal vouchers, the checkout state and the Payline step. Plain getters and setters carry the
 * current selections: store, basket, shipping method, districts, pickup points and card state. The
 * remaining methods act: they refresh the basket, pick a payment, clear the selection and submit
 * the order.
 */
package checkout.view;

import androidx.lifecycle.LiveData;

import app.checkout.state.MealVoucherData;
import app.checkout2.CheckoutStep;
import app.loyalty.cardstate.CardState;
import app.model2.Basket2;
import app.model2.DeliveryMethod;
import app.model2.PreparationInfo;
import app.model2.ShippingMethod;
import app.model2.Store2;

import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import io.realm.RealmList;

import java.util.List;

public interface CheckoutViewModelContract {
    LiveData<MealVoucherData> getMealVoucherData();

    void clearSelection();

    LiveData<ContentAssetDomain> getCodePromoInfo();

    String getCouponCode();

    /**
     * Emits the CheckoutEvent kinds, from the StepValidation states up to AllStepsValid.
     */
    LiveData<CheckoutEvent> getCheckoutState();

    CheckoutStepValidator getStepValidator();

    Store2 getStore();

    void setPickupPointsList(RealmList<PreparationInfo> pickupPoints);

    void setSearchedDistrict(DeliveryMethod deliveryMethod);

    LiveData<ContentAssetDomain> getPriceDisclaimerInfo();

    void updateMealVoucherStatus(boolean enabled);

    CardState getCardUViewState();

    Basket2 getBasket();

    PreparationInfo getSearchedPickup();

    LiveData<ContentAssetDomain> getLegalNotice();

    LiveData<ContentAssetDomain> getMobileShippingBagOption();

    LiveData<ContentAssetDomain> getMobileShippingBagOptionYes();

    LiveData<ContentAssetDomain> getMobileShippingBagOptionNo();

    LiveData<ContentAssetDomain> getMobileShippingBagOptionNext();

    RealmList<DeliveryMethod> getDistrictsList();

    LiveData<CheckoutStep> getPaylineStateData();

    CheckoutStep getPaylineState();

    List<ShippingMethod> getShippingMethods();

    void setZoneId(String zoneId);

    ShippingMethodType getShippingMethodType();

    RealmList<PreparationInfo> getPickupPointsList();

    String getCreditCardStepperMessage();

    void refreshBasket();

    void setCardUViewState(CardState cardState);

    void setBusy(boolean busy);

    void selectCreditCardPayment(Basket2 basket);

    void setSearchedPickup(PreparationInfo preparationInfo);

    void setDistrictsList(RealmList<DeliveryMethod> districts);

    /**
     * Takes List<? extends ShippingMethod> so a list of any subtype fits, while getShippingMethods
     * hands back List<ShippingMethod>.
     */
    void setShippingMethods(List<? extends ShippingMethod> list);

    void selectOfflinePayment(Basket2 basket);

    DeliveryMethod getSearchedDistrict();

    void setSelectedShippingMethod(ShippingMethod shippingMethod);

    void setPaylineState(CheckoutStep checkoutStep);

    void submitOrder();

    ShippingMethod getStepState();
}
