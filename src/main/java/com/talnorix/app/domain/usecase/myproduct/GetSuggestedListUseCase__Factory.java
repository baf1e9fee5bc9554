/*
 * Toothpick factory for GetSuggestedListUseCase that calls the no-argument constructor and then
 * has the member injector fill its fields from the scope it was asked in.
 */
package com.talnorix.app.domain.usecase.myproduct;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSuggestedListUseCase__Factory implements Factory<GetSuggestedListUseCase> {
  /**
   * One injector is made per factory and reused for every instance the factory creates.
   */
  private MemberInjector<GetSuggestedListUseCase> memberInjector = new GetSuggestedListUseCase__MemberInjector();

  @Override
  public GetSuggestedListUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetSuggestedListUseCase getSuggestedListUseCase = new GetSuggestedListUseCase();
    // Without this step shoppingListDAO would stay null on the returned object.
    this.memberInjector.inject(getSuggestedListUseCase, targetScope);
    return getSuggestedListUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so the created instance is not tied to a scope or kept as a
   * singleton.
   */
  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
