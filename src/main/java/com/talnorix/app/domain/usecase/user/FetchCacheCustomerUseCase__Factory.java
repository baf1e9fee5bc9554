/*
 * Toothpick factory for FetchCacheCustomerUseCase. It takes the customer repository bound under a
 * name in the requesting scope and passes it to the use case. No scope or singleton annotation is
 * reported, so each request makes a new use case.
 */
package com.talnorix.app.domain.usecase.user;

import repository.CustomerRepositoryContract;

import toothpick.Factory;
import toothpick.Scope;

public final class FetchCacheCustomerUseCase__Factory implements Factory<FetchCacheCustomerUseCase> {





  @Override public FetchCacheCustomerUseCase createInstance(Scope scope) {
      Scope targetScope = getTargetScope(scope);
      // Named lookup: only a CustomerRepositoryContract bound under this exact name is used, never
      // the type's unnamed binding.
      CustomerRepositoryContract customerRepositoryCacheDecorator = targetScope.getInstance(CustomerRepositoryContract.class, "CUSTOMER_REPOSITORY_CACHE_DECORATOR_DI_NAME");
      return new FetchCacheCustomerUseCase(customerRepositoryCacheDecorator);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
