/*
 * Contract for the view model of a payment selection screen: observable selection state as
 * LiveData, title and subtitle text, progress and loading control, back and retry actions, and
 * building delivery options that pair each payment method with a list of strings.
 */
package app.checkout.payment;

import androidx.lifecycle.LiveData;

import app.checkout.payment2.PaymentSelectionState;
import app.model2.PaymentMethod2;
import app.model2.Store2;
import com.talnorix.app.data.model.realm.ShippingMethodType;

import java.util.List;

import kotlin.Pair;

public interface CheckoutPaymentContract {
    List<Pair<PaymentMethod2, List<String>>> buildDeliveryOptions(List<? extends Pair<? extends PaymentMethod2, ? extends List<String>>> optionsPair, ShippingMethodType shippingMethod, Store2 store, String disabledErrorMessage);

    LiveData<PaymentSelectionState> getState();

    String getSubtitle();

    String getTitle();

    Boolean isLoadingEnabled();

    void onBackPressed();

    void onRetry();

    void showProgress();

    void hideProgress();
}
