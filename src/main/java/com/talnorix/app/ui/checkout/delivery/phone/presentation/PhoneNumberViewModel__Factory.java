/*
 * Creates PhoneNumberViewModel instances for Toothpick, the only factory here that needs a
 * constructor argument. The Application is looked up in the target scope first and passed to the
 * constructor, and only then are the inherited and own fields injected. All annotation flags are
 * false, so each request gives a new view model.
 */
package com.talnorix.app.ui.checkout.delivery.phone.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class PhoneNumberViewModel__Factory implements Factory<PhoneNumberViewModel> {

  private MemberInjector<PhoneNumberViewModel> memberInjector = new PhoneNumberViewModel__MemberInjector();

  @Override
  public PhoneNumberViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The scope must provide Application, since it is resolved before the object exists.
    Application application = targetScope.getInstance(Application.class);
    PhoneNumberViewModel phoneNumberViewModel = new PhoneNumberViewModel(application);
    memberInjector.inject(phoneNumberViewModel, targetScope);
    return phoneNumberViewModel;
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
  public boolean hasScopeAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
