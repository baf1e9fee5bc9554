/*
 * Declares the phone-number step's operations: submitting a number with shipping method and pickup
 * store, observing events and drive-mobile assets, and clearing or resetting state.
 */
package garlebex;

import androidx.lifecycle.LiveData;

import com.talnorix.app.data.model.realm.ShippingMethodType;

import app.model2.Store2;

public interface PhoneNumberContract {

    void submitPhoneNumber(String phoneNumber, String countryCode, ShippingMethodType shippingMethod, Store2 pickup);

    LiveData<PhoneNumberEvent> getEvents();

    LiveData<PhoneViewDriveMobileAsset> getDriveMobileAssets();

    void clearError();

    void reset();
}
