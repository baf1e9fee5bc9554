/*
 * Constructs IsObvofenActiveOnPageUseCase for toothpick by resolving an ObvofenRepository from the
 * target scope, which is the scope passed in, and handing it to the constructor. All annotation
 * flags return false and no member injector is involved.
 */
package com.talnorix.app.domain.usecase.obvofen;

public final class IsObvofenActiveOnPageUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.obvofen.IsObvofenActiveOnPageUseCase> {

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
  public com.talnorix.app.domain.usecase.obvofen.IsObvofenActiveOnPageUseCase createInstance(toothpick.Scope scope) {
    return new com.talnorix.app.domain.usecase.obvofen.IsObvofenActiveOnPageUseCase(getTargetScope(scope).getInstance(com.talnorix.app.data.repository.ObvofenRepository.class));
  }

  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }

}
