package com.talnorix.app.ui.productdetail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

public final class ProductDetailViewModel__Factory implements toothpick.Factory<ProductDetailViewModel> {
  private toothpick.MemberInjector<ProductDetailViewModel> memberInjector =
      new ProductDetailViewModel__MemberInjector();

  /**
   * Builds a new view model on each call. The constructor receives the Application and the SavedStateHandle
   * from the scope, and fields are injected afterwards, so they are still null inside the
   * constructor.
   */
  @Override public ProductDetailViewModel createInstance(toothpick.Scope scope) {
    scope = getTargetScope(scope);
    Application application = scope.getInstance(Application.class);
    SavedStateHandle savedStateHandle = scope.getInstance(SavedStateHandle.class);

    ProductDetailViewModel productDetailViewModel = new ProductDetailViewModel(application, savedStateHandle);
    memberInjector.inject(productDetailViewModel, scope);
    return productDetailViewModel;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * Resolves in the scope it is given. Every annotation flag above is false, so the class is
   * treated as unscoped.
   */
  @Override public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }
}
