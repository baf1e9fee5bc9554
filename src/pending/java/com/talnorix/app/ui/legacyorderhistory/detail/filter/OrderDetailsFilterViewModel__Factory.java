/*
 * Creates OrderDetailsFilterViewModel for Toothpick. createInstance takes the Application from the
 * scope, passes it to the constructor, then applies BaseViewModel's member injector directly,
 * since the view model declares no injected fields of its own. All annotation queries return
 * false, so the factory reports no scope, singleton or releasable annotation.
 */
package com.talnorix.app.ui.legacyorderhistory.detail.filter;

import android.app.Application;

import com.talnorix.app.application.common.BaseViewModel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class OrderDetailsFilterViewModel__Factory implements Factory<OrderDetailsFilterViewModel> {
  /**
   * Typed to BaseViewModel; inject accepts the subclass instance and sets only the base class's
   * fields.
   */
  private MemberInjector<BaseViewModel> memberInjector =
      new com.talnorix.app.application.common.BaseViewModel__MemberInjector();

  @Override
  public OrderDetailsFilterViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application must be resolvable from the scope the caller passes in, since getTargetScope
    // returns it unchanged.
    Application application = targetScope.getInstance(Application.class);
    OrderDetailsFilterViewModel orderDetailsFilterViewModel = new OrderDetailsFilterViewModel(application);
    memberInjector.inject(orderDetailsFilterViewModel, targetScope);
    return orderDetailsFilterViewModel;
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
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
