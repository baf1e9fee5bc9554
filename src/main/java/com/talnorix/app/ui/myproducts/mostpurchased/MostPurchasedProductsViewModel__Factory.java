/*
 * Builds a MostPurchasedProductsViewModel for Toothpick in two steps. First, the Application is
 * resolved from the scope and passed to the constructor. Then the member injector fills the view
 * model's injected fields. Every annotation flag reports false, so the instance is unscoped and
 * each request creates a new object.
 */
package com.talnorix.app.ui.myproducts.mostpurchased;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MostPurchasedProductsViewModel__Factory implements Factory<com.talnorix.app.ui.myproducts.mostpurchased.MostPurchasedProductsViewModel> {
  private MemberInjector<com.talnorix.app.ui.myproducts.mostpurchased.MostPurchasedProductsViewModel> memberInjector = new com.talnorix.app.ui.myproducts.mostpurchased.MostPurchasedProductsViewModel__MemberInjector();

  @Override
  public com.talnorix.app.ui.myproducts.mostpurchased.MostPurchasedProductsViewModel createInstance(Scope scope) {
    // The target scope is the passed scope itself, so the Application and all injected fields come
    // from the caller's scope.
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    com.talnorix.app.ui.myproducts.mostpurchased.MostPurchasedProductsViewModel mostPurchasedProductsViewModel = new com.talnorix.app.ui.myproducts.mostpurchased.MostPurchasedProductsViewModel(application);
    // Field injection happens after construction, so the injected use cases are still null while
    // the constructor runs.
    memberInjector.inject(mostPurchasedProductsViewModel, targetScope);
    return mostPurchasedProductsViewModel;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
