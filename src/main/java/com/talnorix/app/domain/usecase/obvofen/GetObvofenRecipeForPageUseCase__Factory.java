/*
 * Supplies GetObvofenRecipeForPageUseCase to toothpick through constructor injection. It passes an
 * ObvofenRepository and then an IsObvofenActiveOnPageUseCase, both resolved from the target scope,
 * which is the caller's scope. Each createInstance call builds a new object. No annotation flag is
 * set and no member injector is used.
 */
package com.talnorix.app.domain.usecase.obvofen;

public final class GetObvofenRecipeForPageUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.obvofen.GetObvofenRecipeForPageUseCase> {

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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public com.talnorix.app.domain.usecase.obvofen.GetObvofenRecipeForPageUseCase createInstance(toothpick.Scope scope) {
    return new com.talnorix.app.domain.usecase.obvofen.GetObvofenRecipeForPageUseCase(getTargetScope(scope).getInstance(com.talnorix.app.data.repository.ObvofenRepository.class), getTargetScope(scope).getInstance(com.talnorix.app.domain.usecase.obvofen.IsObvofenActiveOnPageUseCase.class));
  }

  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }

}
