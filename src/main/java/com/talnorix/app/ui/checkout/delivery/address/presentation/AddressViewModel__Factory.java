/*
 * Creates AddressViewModel for Toothpick. The Application comes from the scope and goes to the
 * constructor, then AddressViewModel__MemberInjector sets the superclass fields and the two use
 * case fields. Each annotation query returns false, so no scope, singleton or releasable binding
 * is declared.
 */
package com.talnorix.app.ui.checkout.delivery.address.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddressViewModel__Factory implements Factory<AddressViewModel> {
  /**
   * One injector instance is created with the factory and reused for every view model it builds.
   */
  private MemberInjector<AddressViewModel> memberInjector = new AddressViewModel__MemberInjector();

  @Override
  public AddressViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Application application = scope.getInstance(Application.class);
    AddressViewModel addressViewModel = new AddressViewModel(application);
    memberInjector.inject(addressViewModel, scope);
    return addressViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
