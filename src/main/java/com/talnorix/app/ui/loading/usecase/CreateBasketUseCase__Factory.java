/*
 * Toothpick factory for CreateBasketUseCase: it calls the constructor and then fills the @Inject
 * fields from the scope through CreateBasketUseCase__MemberInjector. Every flag method returns
 * false, so the type is not bound to a scope and is not a singleton, and each lookup builds a
 * fresh instance.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class CreateBasketUseCase__Factory implements Factory<CreateBasketUseCase> {
  /**
   * One injector is created per factory and reused for every instance this factory builds.
   */
  private MemberInjector<CreateBasketUseCase> memberInjector = new CreateBasketUseCase__MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public CreateBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CreateBasketUseCase cbuc = new CreateBasketUseCase();
    // Injection has to run before the object is returned, because createBasket throws when shopAPI
    // is still unset.
    memberInjector.inject(cbuc, targetScope);
    return cbuc;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
