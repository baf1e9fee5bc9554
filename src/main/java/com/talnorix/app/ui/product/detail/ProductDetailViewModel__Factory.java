/*
 * Builds ProductDetailViewModel for Toothpick in two steps. The Application is taken from the
 * scope and passed to the constructor, then ProductDetailViewModel__MemberInjector fills the
 * use-case fields.
 */
package com.talnorix.app.ui.product.detail;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProductDetailViewModel__Factory implements Factory<com.talnorix.app.ui.product.detail.ProductDetailViewModel> {
  private MemberInjector<com.talnorix.app.ui.product.detail.ProductDetailViewModel> memberInjector = new ProductDetailViewModel__MemberInjector();

  @Override
  public com.talnorix.app.ui.product.detail.ProductDetailViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    com.talnorix.app.ui.product.detail.ProductDetailViewModel productDetailViewModel = new com.talnorix.app.ui.product.detail.ProductDetailViewModel(application);
    // Until this returns, getProductUseCase is null and fetchProduct would fail, so the instance
    // must not be used before injection.
    memberInjector.inject(productDetailViewModel, targetScope);
    return productDetailViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags report false: the class carries no singleton, releasable or scope annotation.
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
