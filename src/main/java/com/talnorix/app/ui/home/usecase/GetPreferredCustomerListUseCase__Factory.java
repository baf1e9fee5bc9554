package com.talnorix.app.ui.home.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Creates GetPreferredCustomerListUseCase objects for Toothpick in two steps: an empty constructor
 * call, then field injection through GetPreferredCustomerListUseCase__MemberInjector using the
 * unchanged incoming scope. No singleton, scope or releasable annotation is reported, so no
 * caching or release behaviour is requested for this binding.
 */
public final class GetPreferredCustomerListUseCase__Factory implements Factory<GetPreferredCustomerListUseCase> {
  private MemberInjector<GetPreferredCustomerListUseCase> memberInjector = new GetPreferredCustomerListUseCase__MemberInjector();

  @Override
  public GetPreferredCustomerListUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetPreferredCustomerListUseCase gpcluc= new GetPreferredCustomerListUseCase();
    // Runs before the return, so the object handed back already has listDAO assigned from
    // targetScope.
    memberInjector.inject(gpcluc, targetScope);

    return gpcluc;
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
