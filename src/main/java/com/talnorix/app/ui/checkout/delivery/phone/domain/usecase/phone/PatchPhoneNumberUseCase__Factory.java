/*
 * Creates PatchPhoneNumberUseCase instances for Toothpick. It calls the no-argument constructor,
 * then has the member injector fill the repository and customerDAO fields from the same scope.
 * Every annotation query answers false, so the factory binds the class to no scope and keeps no
 * singleton, and each request builds a fresh instance.
 */
package com.talnorix.app.ui.checkout.delivery.phone.domain.usecase.phone;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class PatchPhoneNumberUseCase__Factory implements Factory<PatchPhoneNumberUseCase> {

  private MemberInjector<PatchPhoneNumberUseCase> memberInjector = new PatchPhoneNumberUseCase__MemberInjector();

  @Override
  public PatchPhoneNumberUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PatchPhoneNumberUseCase patchPhoneNumberUseCase = new PatchPhoneNumberUseCase();
    // Injection runs only after construction, so both fields are still null inside the
    // constructor.
    memberInjector.inject(patchPhoneNumberUseCase, targetScope);
    return patchPhoneNumberUseCase;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
