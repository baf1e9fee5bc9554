/*
 * Creates ProductDetailActivity for Toothpick. createInstance calls the no-argument constructor,
 * then fills the @Inject fields through ProductDetailActivity__MemberInjector in the scope it was
 * given.
 */
package com.talnorix.app.ui.product.detail;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProductDetailActivity__Factory implements Factory<com.talnorix.app.ui.product.detail.ProductDetailActivity> {
  private MemberInjector<com.talnorix.app.ui.product.detail.ProductDetailActivity> memberInjector = new ProductDetailActivity__MemberInjector();

  @Override
  public com.talnorix.app.ui.product.detail.ProductDetailActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.product.detail.ProductDetailActivity activity = new com.talnorix.app.ui.product.detail.ProductDetailActivity();
    memberInjector.inject(activity, targetScope);
    return activity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All the flags report false, so the class declares no singleton, releasable or scope annotation
   * and the factory ties its instance to no particular scope.
   */
  @Override
  public boolean hasSingletonAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
