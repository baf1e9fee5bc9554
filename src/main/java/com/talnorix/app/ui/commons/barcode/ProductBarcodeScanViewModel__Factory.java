/*
 * Builds ProductBarcodeScanViewModel objects for Toothpick: createInstance passes the scope's
 * Application to the constructor, then fills the remaining fields through the member injector. The
 * target scope is just the scope it is given, and every annotation query answers false, so no
 * singleton, scope or releasable handling is declared for this type.
 */
package com.talnorix.app.ui.commons.barcode;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProductBarcodeScanViewModel__Factory implements Factory<ProductBarcodeScanViewModel> {
  private MemberInjector<ProductBarcodeScanViewModel> memberInjector = new ProductBarcodeScanViewModel__MemberInjector();

  @Override
  public ProductBarcodeScanViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ProductBarcodeScanViewModel instance = new ProductBarcodeScanViewModel(targetScope.getInstance(Application.class));
    // Field injection runs after construction and uses the same scope that supplied the
    // Application.
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

}
