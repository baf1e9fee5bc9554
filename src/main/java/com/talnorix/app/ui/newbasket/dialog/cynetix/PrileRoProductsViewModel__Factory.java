/*
 * Builds PrileRoProductsViewModel instances for Toothpick. createInstance uses the scope it is
 * given as the target scope, takes the Application from that scope for the constructor, then runs
 * the member injector on the new object before returning it. The annotation checks all return
 * false, so the factory reports no scope, singleton or releasable annotation.
 */
package com.talnorix.app.ui.newbasket.dialog.cynetix;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PrileRoProductsViewModel__Factory implements Factory<PrileRoProductsViewModel> {
  private MemberInjector<PrileRoProductsViewModel> memberInjector = new PrileRoProductsViewModel__MemberInjector();

  @Override
  public PrileRoProductsViewModel createInstance(Scope scope) {
    Scope toothpickparentscope = getTargetScope(scope);
    Application param1 = (toothpickparentscope.getInstance(Application.class));
    PrileRoProductsViewModel basketunavailableproductsviewmodel = new PrileRoProductsViewModel(param1);
    // Field injection runs only after the constructor returns, so the constructor cannot use the
    // injected use case or repository.
    memberInjector.inject(basketunavailableproductsviewmodel, toothpickparentscope);
    return basketunavailableproductsviewmodel;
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
