/*
 * Builds FetchWishlistsUseCase for toothpick in two steps: a no-argument constructor, then field
 * injection of listRepository through FetchWishlistsUseCase__MemberInjector. The scope from
 * getTargetScope is the caller's own, and all annotation flags return false.
 */
package com.talnorix.app.domain.usecase.myproduct;

public final class FetchWishlistsUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.myproduct.FetchWishlistsUseCase> {

  /**
   * Shared by all instances this factory creates; the injector class holds no fields.
   */
  private toothpick.MemberInjector<com.talnorix.app.domain.usecase.myproduct.FetchWishlistsUseCase> memberInjector = new com.talnorix.app.domain.usecase.myproduct.FetchWishlistsUseCase__MemberInjector();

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
  public com.talnorix.app.domain.usecase.myproduct.FetchWishlistsUseCase createInstance(toothpick.Scope scope) {
    com.talnorix.app.domain.usecase.myproduct.FetchWishlistsUseCase target = new com.talnorix.app.domain.usecase.myproduct.FetchWishlistsUseCase();
    // Construction has to come first, since the injector writes into an existing object.
    memberInjector.inject(target, getTargetScope(scope));
    return target;
  }

  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }

}
