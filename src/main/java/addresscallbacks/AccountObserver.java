/*
 * Reacts to each customer emission by picking one address and writing its fields into the cached
 * form views. It then stores that address on the form, marks it pending and notifies the activity,
 * in that order. Kinds other than 0 do nothing.
 */
package addresscallbacks;

import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.talnorix.app.R;
import com.talnorix.app.ui.account.address.MyAddressActivity;
import com.talnorix.app.ui.account.address.component.AddressFormComponent;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;
import com.talnorix.app.ui.components.ucomponent.UInputText;

import java.util.List;

import app.model2.Address;
import app.model2.Customer;

/**
 * The address screen's observer of the account's customer (kind 0): the customer's address (its
 * preferred one, else its first, none for a customer without one) fills the form and becomes the
 * address that a validation patches; the screen is told it is loaded.
 */
public final class AccountObserver implements Observer<Customer> {
    private final MyAddressActivity activity;
    private final int kind;

    public AccountObserver(MyAddressActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Customer customer) {
        if (kind != 0) {
            return;
        }
        Address address = null;
        List<Address> addresses = customer == null ? null : customer.getAddresses();
        if (addresses != null) {
            // The first address is taken, then any address whose preferred flag is TRUE replaces
            // it, so the last preferred one wins. For example, [A, B preferred, C] gives B, and
            // [A, C] with no flag gives A; a null flag counts as not preferred.
            for (Address candidate : addresses) {
                if (address == null || Boolean.TRUE.equals(candidate.realmGet$preferred())) {
                    address = candidate;
                }
            }
        }
        AddressFormComponent form = (AddressFormComponent) activity.getCachedView(R.id.address_form_component);
        // With no address the fields keep what they already showed. The radio group picks
        // apartment or house from isApartment.
        if (address != null) {
            ((UInputEditText) form.getCachedView(R.id.address_street_uinputedittext)).setValue(address.getStreet());
            ((UInputEditText) form.getCachedView(R.id.address_street_addon_uinputedittext)).setValue(address.getStreetAddon());
            ((UInputEditText) form.getCachedView(R.id.address_postal_code_uinputedittext)).setValue(address.getPostalCode());
            ((UInputEditText) form.getCachedView(R.id.address_city_uinputedittext)).setValue(address.getCity());
            ((RadioGroup) form.getCachedView(R.id.address_home_type_radio_group)).check(address.isApartment()
                    ? R.id.address_home_type_appartment_radio_button : R.id.address_home_type_house_radio_button);
            ((UInputText) form.getCachedView(R.id.address_comments_uinputedittext)).setText(address.getComment());
        }
        // These run even when address is null, so the form's address is cleared and the activity
        // still hears it loaded.
        form.setAddress(address);
        form.setAddressPending(true);
        activity.onAddressLoaded(address);
    }
}
