/*
 * Builds GetNextDeliverySlotTypedUseCase for Toothpick by resolving seven collaborators from the
 * requesting scope. These are the next-delivery-slots, order history, basket, store-by-id and
 * shipping-methods-info use cases, a PrefHelper and an AddressRepository. They are passed in the
 * constructor's parameter order, and all annotation flags are false, so no scope or singleton
 * caching is declared.
 */
package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.domain.usecase.basket.GetBasketUseCase;
import com.talnorix.app.domain.usecase.checkout.GetWelteTraShippingMethodsInfoUseCase;
import com.talnorix.app.domain.usecase.checkout.GetNextDeliverySlotsUseCase;
import com.talnorix.app.domain.usecase.orderhistory.GetNewOrderHistoryUseCase;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.checkout.delivery.address.data.repository.AddressRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class GetNextDeliverySlotTypedUseCase__Factory implements Factory<GetNextDeliverySlotTypedUseCase> {
  @Override
  public GetNextDeliverySlotTypedUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Each nested use case is obtained through the same scope, so building this one also runs
    // their factories and resolves their dependencies in turn.
    GetNextDeliverySlotsUseCase deliverySlotsUseCase = targetScope.getInstance(GetNextDeliverySlotsUseCase.class);
    GetNewOrderHistoryUseCase newOrderHistoryUseCase = targetScope.getInstance(GetNewOrderHistoryUseCase.class);
    PrefHelper prefHelper = targetScope.getInstance(PrefHelper.class);
    GetBasketUseCase basketUseCase = targetScope.getInstance(GetBasketUseCase.class);
    // GetStoreByIdUseCase lives in this same package, which is why it needs no import here.
    GetStoreByIdUseCase storeByIdUseCase = targetScope.getInstance(GetStoreByIdUseCase.class);
    AddressRepository addressRepository = targetScope.getInstance(AddressRepository.class);
    GetWelteTraShippingMethodsInfoUseCase welteTraShippingMethodsInfoUseCase = targetScope.getInstance(GetWelteTraShippingMethodsInfoUseCase.class);
    return new GetNextDeliverySlotTypedUseCase(  deliverySlotsUseCase,   newOrderHistoryUseCase,   prefHelper,   basketUseCase,   storeByIdUseCase,   addressRepository,   welteTraShippingMethodsInfoUseCase  );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
