/*
 * Builds FetchBundleInfoUseCase for Toothpick by resolving a ProductRepository from the given
 * scope and passing it to the constructor. Every annotation query returns false, so each call
 * yields a new use case.
 */
package com.talnorix.app.ui.bundle.usecase;

import com.talnorix.app.data.repository.ProductRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class FetchBundleInfoUseCase__Factory implements Factory<FetchBundleInfoUseCase> {
  @Override public FetchBundleInfoUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ProductRepository param1 = targetScope.getInstance(com.talnorix.app.data.repository.ProductRepository.class);
    // No member injector runs here; the repository passed to the constructor is the only
    // dependency supplied.
    return new FetchBundleInfoUseCase(param1);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
