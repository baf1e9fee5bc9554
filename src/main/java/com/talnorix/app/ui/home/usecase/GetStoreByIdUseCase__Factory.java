package com.talnorix.app.ui.home.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Supplies GetStoreByIdUseCase objects to Toothpick. Each object is built with the empty
 * constructor and then passed to the member injector, which sets its StoreDAO from the scope.
 * getTargetScope returns its argument, so that lookup uses the requesting scope, and all
 * annotation checks return false.
 */
public final class GetStoreByIdUseCase__Factory implements Factory<GetStoreByIdUseCase> {
  private MemberInjector<GetStoreByIdUseCase> memberInjector = new GetStoreByIdUseCase__MemberInjector();

  @Override
  public GetStoreByIdUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetStoreByIdUseCase gsbiuc= new GetStoreByIdUseCase();
    memberInjector.inject(gsbiuc, targetScope);

    return gsbiuc;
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
