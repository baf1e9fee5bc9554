/*
 * Builds a PhoneViewModel for Toothpick. The Application is fetched from the scope to satisfy the
 * constructor, then the member injector fills the remaining fields from that same scope.
 */
package com.talnorix.app.ui.account.helpcontact.phone;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PhoneViewModel__Factory implements Factory<PhoneViewModel> {
  private MemberInjector<PhoneViewModel> memberInjector = new PhoneViewModel__MemberInjector();

  @Override
  public PhoneViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // The Application is needed before construction, so the scope must supply one or no view model
    // is created.
    Application application = scope.getInstance(Application.class);
    PhoneViewModel phoneviewmodel = new PhoneViewModel(application);
    memberInjector.inject(phoneviewmodel, scope);
    return phoneviewmodel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Each flag returns false, so the scope keeps no instance.
   */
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
