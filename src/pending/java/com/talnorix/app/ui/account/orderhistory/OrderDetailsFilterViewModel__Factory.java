/*
 * Toothpick factory for OrderDetailsFilterViewModel. It resolves the Android Application from the
 * scope and passes it to the constructor. Injection then runs through BaseViewModel's member
 * injector, so only the fields declared on the base class are filled.
 */
package com.talnorix.app.ui.account.orderhistory;

import com.talnorix.app.application.common.BaseViewModel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrderDetailsFilterViewModel__Factory implements Factory<OrderDetailsFilterViewModel> {
  private MemberInjector<BaseViewModel> memberInjector = new com.talnorix.app.application.common.BaseViewModel__MemberInjector();

  @Override public OrderDetailsFilterViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Requires the scope to bind android.app.Application; getInstance fails if it cannot supply
    // one.
    android.app.Application application = targetScope.getInstance(android.app.Application.class);
    OrderDetailsFilterViewModel orderDetailsFilterViewModel = new OrderDetailsFilterViewModel(application);
    // The base-class injector is used directly because the view model's own fields need no
    // injection here.
    memberInjector.inject(orderDetailsFilterViewModel, targetScope);
    return orderDetailsFilterViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All annotation flags are false and a new view model is constructed on every createInstance
   * call.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
