/*
 * Declares the callbacks that receive an AppCompatSpinner when it is attached or detached.
 */
package app.checkout.address;

import androidx.appcompat.widget.AppCompatSpinner;

public interface AddressSpinnerListener {
    void onSpinnerAttached(AppCompatSpinner spinner);

    void onSpinnerDetached(AppCompatSpinner spinner);
}
