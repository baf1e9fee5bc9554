/*
 * Gathers everything GetWelteTraDataUseCase needs and passes it to the constructor. Two of these
 * inputs are checkout use cases from this package. Resolving them makes Toothpick run
 * GetNextDeliverySlotsUseCase__Factory and then GetWelteTraShippingMethodsInfoUseCase__Factory, so
 * one call here builds both of their dependency trees before the customer, address and preference
 * lookups run.
 */
package com.talnorix.app.domain.usecase.checkout;

import com.talnorix.app.domain.usecase.user.FetchCacheCustomerUseCase;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.checkout.delivery.address.data.repository.AddressRepository;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds GetWelteTraDataUseCase from two checkout use cases, the cached-customer use case,
 * the address repository and PrefHelper. No scope or singleton marker applies, so nothing is
 * reused by this factory.
 */
public final class GetWelteTraDataUseCase__Factory implements Factory<GetWelteTraDataUseCase> {
  @Override
  public GetWelteTraDataUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The delivery-slot factory caches nothing, so this use case receives its own
    // GetNextDeliverySlotsUseCase rather than one shared with other consumers.
    GetNextDeliverySlotsUseCase getNextDeliverySlotsUseCase = targetScope.getInstance(
        com.talnorix.app.domain.usecase.checkout.GetNextDeliverySlotsUseCase.class);
    GetWelteTraShippingMethodsInfoUseCase getWelteTraShippingMethodsInfoUseCase = targetScope.getInstance(
        com.talnorix.app.domain.usecase.checkout.GetWelteTraShippingMethodsInfoUseCase.class);
    FetchCacheCustomerUseCase fetchCacheCustomerUseCase = targetScope.getInstance(
        com.talnorix.app.domain.usecase.user.FetchCacheCustomerUseCase.class);
    AddressRepository addressRepository = targetScope.getInstance(
        com.talnorix.app.ui.checkout.delivery.address.data.repository.AddressRepository.class);
    PrefHelper prefHelper = targetScope.getInstance(
        com.talnorix.app.helper.PrefHelper.class);
    // The five arguments are passed in the same order they are resolved above, and that order must
    // match the constructor's parameter order.
    GetWelteTraDataUseCase getWelteTraDataUseCase = new GetWelteTraDataUseCase(getNextDeliverySlotsUseCase, getWelteTraShippingMethodsInfoUseCase, fetchCacheCustomerUseCase, addressRepository, prefHelper);
    return getWelteTraDataUseCase;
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
