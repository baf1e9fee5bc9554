/*
 * Toothpick factory for RxJava2CallAdapterFactoryProvider. Its constructor needs no dependencies,
 * the target scope is the one passed in, and every annotation flag is false, so the class is
 * neither scoped, singleton nor releasable.
 */
package com.talnorix.app.network.common.provider;

import toothpick.Factory;
import toothpick.Scope;

public final class RxJava2CallAdapterFactoryProvider__Factory implements Factory<RxJava2CallAdapterFactoryProvider> {
  @Override
  public RxJava2CallAdapterFactoryProvider createInstance(Scope scope) {
    return new RxJava2CallAdapterFactoryProvider();
  }


  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
