/*
 * Toothpick factory that builds ProductDetailSizeSelectionViewModel. It takes the Application from
 * the given scope for the constructor, then runs the AbsViewModel member injector so the
 * superclass's injected fields are filled after construction. Every annotation query answers
 * false, so the factory declares no scope, singleton or releasable binding.
 */
package com.talnorix.app.ui.productdetail.view.size;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProductDetailSizeSelectionViewModel__Factory implements Factory<ProductDetailSizeSelectionViewModel> {
  private MemberInjector<AbsViewModel> memberInjector =
      new AbsViewModel__MemberInjector();

  @Override
  public ProductDetailSizeSelectionViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    ProductDetailSizeSelectionViewModel productDetailSizeSelectionViewModel = new ProductDetailSizeSelectionViewModel(application);
    // Members are injected only after the constructor has returned, so the constructor cannot rely
    // on any field this injector sets.
    memberInjector.inject(productDetailSizeSelectionViewModel, targetScope);
    return productDetailSizeSelectionViewModel;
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
}
