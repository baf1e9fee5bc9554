/*
 * Builds an OrderAddress from the pickup store's address lines, the entered phone values and the
 * stored customer's name, then returns the repository's checkout request for it. It runs as an
 * RxJava Function and reads the use case, its DAO and its repository directly from the view
 * model's fields.
 */
package garlebex;

import com.talnorix.app.data.source.local.dao.CustomerDAO;
import com.talnorix.app.ui.checkout.delivery.phone.domain.usecase.shippingaddress.SetShippingAddressUseCase;
import com.talnorix.app.ui.checkout.delivery.phone.presentation.PhoneNumberViewModel;

import app.model2.Customer;
import app.model2.OrderAddress;
import app.model2.Store2;

import app.network.api.CheckoutRepository;

import io.reactivex.functions.Function;

public final class SaveShippingAddressFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        SetShippingAddressUseCase setShippingAddressUseCase = viewModel.setShippingAddressUseCase;
        OrderAddress orderAddress = new OrderAddress();
        // With no store, the address lines stay unset and only the phone and customer data are
        // filled.
        if (shippingAddress != null) {
            orderAddress.realmSet$address1(shippingAddress.getAddress1());
            orderAddress.realmSet$postalCode(shippingAddress.getPostalCode());
            orderAddress.realmSet$city(shippingAddress.getCity());
            orderAddress.realmSet$countryCode(shippingAddress.getCountryCode());
            String address2 = shippingAddress.getAddress2();
            // address2 is copied only when present; otherwise the field keeps its default.
            if (address2 != null) {
                orderAddress.realmSet$address2(address2);
            }
        }
        orderAddress.realmSet$mobilePhone(phoneNumber);
        // The country code goes into the phone field, while the number itself goes into
        // mobilePhone.
        orderAddress.realmSet$phone(countryCode);
        CustomerDAO customerDAO = setShippingAddressUseCase.customerDAO;
        // A stored customer gives the title and names; the phone numbers stay those passed in
        Customer customer = customerDAO.getCustomer();
        if (customer != null) {
            orderAddress.realmSet$title(customer.getTitle());
            orderAddress.realmSet$firstName(customer.getFirstName());
            orderAddress.realmSet$lastName(customer.getLastName());
        }
        CheckoutRepository repository = setShippingAddressUseCase.repository;
        // The repository's result is returned unchanged as this function's output.
        return repository.requestCheckout(orderAddress);
    }

    public final PhoneNumberViewModel viewModel;

    public final String phoneNumber;

    public final String countryCode;

    /**
     * Nullable; when it is null, no address lines are copied.
     */
    public final Store2 shippingAddress;

    public SaveShippingAddressFunction(PhoneNumberViewModel viewModel,
                                       String phoneNumber,
                                       String countryCode,
                                       Store2 shippingAddress) {
        this.viewModel = viewModel;
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.shippingAddress = shippingAddress;
    }
}
