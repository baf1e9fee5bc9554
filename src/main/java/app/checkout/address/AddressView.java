/*
 * Contract for an address screen: it exposes its state as LiveData, reports loading and takes the
 * fields needed to save an address.
 */
package app.checkout.address;

import androidx.lifecycle.LiveData;

public interface AddressView {
    LiveData<AddressViewState> getState();

    void onLoading();

    void saveAddress(String firstText, String secondText, String thirdText, String fourthText, String fifthText, boolean flag, String sixthText, Integer firstNumber, Integer secondNumber, String seventhText);
}
