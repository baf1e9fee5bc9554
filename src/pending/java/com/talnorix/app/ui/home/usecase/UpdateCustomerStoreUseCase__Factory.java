/*
 * Creates UpdateCustomerStoreUseCase objects for Toothpick. It calls the empty constructor, then
 * has the member injector fill both the ShopAPI and the CustomerDAO from the scope that was passed
 * in, unchanged. All annotation queries return false, so each request is handled by createInstance
 * with no singleton or scope binding declared here.
 */
package com.talnorix.app.ui.home.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateCustomerStoreUseCase__Factory implements Factory<UpdateCustomerStoreUseCase> {
  private MemberInjector<UpdateCustomerStoreUseCase> memberInjector = new UpdateCustomerStoreUseCase__MemberInjector();

  @Override
  public UpdateCustomerStoreUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UpdateCustomerStoreUseCase ucsuc= new UpdateCustomerStoreUseCase();
    memberInjector.inject(ucsuc, targetScope);

    return ucsuc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
