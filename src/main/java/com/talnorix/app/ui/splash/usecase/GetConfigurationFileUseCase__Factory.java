/*
 * Toothpick factory that builds GetConfigurationFileUseCase: createInstance calls the no-argument
 * constructor, then hands the instance to the member injector so its API field is filled from the
 * same scope. Every annotation flag answers false, so the factory reports no singleton, releasable
 * or scope annotation and targets the scope it is given.
 */
package com.talnorix.app.ui.splash.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({
   "all",
})
public final class GetConfigurationFileUseCase__Factory implements Factory<GetConfigurationFileUseCase> {
  private MemberInjector<GetConfigurationFileUseCase> memberInjector = new GetConfigurationFileUseCase__MemberInjector();

  @Override
  public GetConfigurationFileUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetConfigurationFileUseCase getConfigurationFileUseCase = new GetConfigurationFileUseCase();
    // Field injection must follow construction; until this call the customControllerAPI field is
    // still null.
    memberInjector.inject(getConfigurationFileUseCase, targetScope);
    return getConfigurationFileUseCase;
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
