package com.talnorix.app.ui.home.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Provides GetSuggestedListUseCase objects to Toothpick. Each one is constructed empty and then
 * passed to the member injector, which sets its ListDAO from the same scope the request came from.
 * All has...Annotation methods return false, so the binding carries no singleton, scope or
 * releasable marking.
 */
public final class GetSuggestedListUseCase__Factory implements Factory<GetSuggestedListUseCase> {
  private MemberInjector<GetSuggestedListUseCase> memberInjector = new GetSuggestedListUseCase__MemberInjector();

  @Override
  public GetSuggestedListUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetSuggestedListUseCase gsluc= new GetSuggestedListUseCase();
    // Both the construction and this injection happen inside createInstance, so the object that
    // comes back has listDAO set.
    memberInjector.inject(gsluc, targetScope);

    return gsluc;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
