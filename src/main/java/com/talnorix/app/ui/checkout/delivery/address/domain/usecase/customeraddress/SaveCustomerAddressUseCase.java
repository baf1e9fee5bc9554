package com.talnorix.app.ui.checkout.delivery.address.domain.usecase.customeraddress;

import app.callbacks.CallbackAdapter;

import io.reactivex.Single;

import java.util.Objects;

import javax.inject.Inject;

import app.orders.api.OrderService;

import app.checkout.address.AddressViewState;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Address;

public final class SaveCustomerAddressUseCase {
    private final OrderService repository;

    @Inject
    public SaveCustomerAddressUseCase(OrderService repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
    }

    /**
     * The address id on address changes at once, before anyone subscribes. Any other state emits the
     * address unchanged with no repository call.
     */
    public final Single<Address> execute(final Address address, AddressViewState addressViewState) {
        Single<Address> singleLoadOrder;

        boolean isExistingAddress = addressViewState instanceof AddressViewState.ExistingAddressFound;

        singleLoadOrder = Single.just(address);

        if (isExistingAddress) {
            Address customerAddress = ((AddressViewState.ExistingAddressFound) addressViewState).getCustomerAddress();

            // The address id takes the found address's id, or null when no customer address is
            // present.
            address.realmSet$addressId(customerAddress != null ? customerAddress.realmGet$addressId() : null);

            singleLoadOrder = this.repository.refreshOrder(address);
        } else if (Intrinsics.areEqual(addressViewState, AddressViewState.Dismissed.INSTANCE)) {
            address.realmSet$addressId("customerAddress");

            singleLoadOrder = this.repository.loadOrder(address);
        }

        // The callback runs only on success, and errors pass through unchanged.
        CallbackAdapter callbackAdapter = new CallbackAdapter(address, 9);
        Objects.requireNonNull(singleLoadOrder);
        return new SingleDoOnSuccess<>(singleLoadOrder, callbackAdapter);
    }
}
