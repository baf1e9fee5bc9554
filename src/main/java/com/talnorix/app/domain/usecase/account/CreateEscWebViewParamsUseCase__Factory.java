/*
 * Toothpick factory that builds CreateEscWebViewParamsUseCase. It resolves the six dependencies
 * from the scope it is given and passes them to the constructor. Every annotation query returns
 * false, so Toothpick treats the class as unscoped and not a singleton and builds a new instance
 * on each request.
 */
package com.talnorix.app.domain.usecase.account;

import toothpick.Factory;
import toothpick.Scope;

public final class CreateEscWebViewParamsUseCase__Factory implements Factory<CreateEscWebViewParamsUseCase> {

  @Override
  public CreateEscWebViewParamsUseCase createInstance(Scope scope) {
    // getTargetScope returns the scope unchanged, so every dependency below is looked up in the
    // caller's scope.
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.domain.usecase.account.GetBraledexTokenIdUseCase getBraledexTokenIdUseCase0 =
            targetScope.getInstance(com.talnorix.app.domain.usecase.account.GetBraledexTokenIdUseCase.class);
    com.talnorix.app.domain.usecase.account.GetBraledexTokenAccessUseCase getBraledexTokenAccessUseCase1 =
            targetScope.getInstance(com.talnorix.app.domain.usecase.account.GetBraledexTokenAccessUseCase.class);
    com.talnorix.app.domain.usecase.store.GetCurrentStoreIdUseCase getCurrentStoreIdUseCase2 =
            targetScope.getInstance(com.talnorix.app.domain.usecase.store.GetCurrentStoreIdUseCase.class);
    com.talnorix.app.domain.usecase.common.analytics.GetAdobeVisitorIdUseCase getAdobeVisitorIdUseCase3 =
            targetScope.getInstance(com.talnorix.app.domain.usecase.common.analytics.GetAdobeVisitorIdUseCase.class);
    com.talnorix.app.domain.usecase.common.analytics.GetZentaTixParamUseCase getZentaTixParamUseCase4 =
            targetScope.getInstance(com.talnorix.app.domain.usecase.common.analytics.GetZentaTixParamUseCase.class);
    com.talnorix.app.network.common.DataEnvironment dataEnvironment5 =
            targetScope.getInstance(com.talnorix.app.network.common.DataEnvironment.class);
    // Arguments follow the constructor's parameter order. Adding a dependency to the use case
    // needs another lookup here, passed in the matching position.
    return new CreateEscWebViewParamsUseCase(getBraledexTokenIdUseCase0, getBraledexTokenAccessUseCase1, getCurrentStoreIdUseCase2, getAdobeVisitorIdUseCase3, getZentaTixParamUseCase4, dataEnvironment5);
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
    // False means no scope annotation, so instances are not tied to one particular scope.
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
