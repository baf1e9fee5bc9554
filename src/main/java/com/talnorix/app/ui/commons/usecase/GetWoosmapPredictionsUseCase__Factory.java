package com.talnorix.app.ui.commons.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Toothpick factory for GetWoosmapPredictionsUseCase: it constructs the class with its no-arg
 * constructor and runs the member injector on it before handing it out.
 */
public final class GetWoosmapPredictionsUseCase__Factory implements Factory<com.talnorix.app.ui.commons.usecase.GetWoosmapPredictionsUseCase> {
  private MemberInjector<com.talnorix.app.ui.commons.usecase.GetWoosmapPredictionsUseCase> memberInjector = new com.talnorix.app.ui.commons.usecase.GetWoosmapPredictionsUseCase__MemberInjector();

  @Override
  public com.talnorix.app.ui.commons.usecase.GetWoosmapPredictionsUseCase createInstance(Scope scope) {
    // The scope is used as given, because getTargetScope returns its argument; woosmapAPI is
    // looked up there.
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.commons.usecase.GetWoosmapPredictionsUseCase getWoosmapPredictionsUseCase = new com.talnorix.app.ui.commons.usecase.GetWoosmapPredictionsUseCase();
    memberInjector.inject(getWoosmapPredictionsUseCase, targetScope);
    return getWoosmapPredictionsUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so Toothpick treats the class as unscoped and holds no singleton
   * or releasable instance of it.
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
