/*
 * Fills ProductDetailActivity's injected view-model field from a Toothpick scope.
 */
package com.talnorix.app.ui.product.detail;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import productdetail.ProductDetailContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProductDetailActivity__MemberInjector implements MemberInjector<com.talnorix.app.ui.product.detail.ProductDetailActivity> {
  private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

  @Override
  public void inject(com.talnorix.app.ui.product.detail.ProductDetailActivity target, Scope scope) {
    // AbsActivity's fields are injected first, so inherited dependencies are set before
    // productDetailViewModel is looked up.
    superMemberInjector.inject(target, scope);
    target.productDetailViewModel = scope.getInstance(ProductDetailContract.class);
  }
}
