/*
 * Creates DeleteWishlistUseCase for toothpick in two steps: the no-argument constructor, then
 * field injection through DeleteWishlistUseCase__MemberInjector against the scope from
 * getTargetScope, which is the caller's own scope. Every annotation flag returns false.
 */
package com.talnorix.app.domain.usecase.myproduct;

public final class DeleteWishlistUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.myproduct.DeleteWishlistUseCase> {

  private toothpick.MemberInjector<com.talnorix.app.domain.usecase.myproduct.DeleteWishlistUseCase> memberInjector = new com.talnorix.app.domain.usecase.myproduct.DeleteWishlistUseCase__MemberInjector();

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
  public com.talnorix.app.domain.usecase.myproduct.DeleteWishlistUseCase createInstance(toothpick.Scope scope) {
    com.talnorix.app.domain.usecase.myproduct.DeleteWishlistUseCase target = new com.talnorix.app.domain.usecase.myproduct.DeleteWishlistUseCase();
    // Injection must follow construction; the returned object has its repository field set only
    // after this call.
    memberInjector.inject(target, getTargetScope(scope));
    return target;
  }

  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }

}
