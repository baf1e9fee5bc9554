/*
 * Creates FetchWishlistsAndSuggestedListsUseCase for toothpick with field injection. The
 * no-argument constructor runs first, then FetchWishlistsAndSuggestedListsUseCase__MemberInjector
 * sets its repository field using the scope from getTargetScope, which is the scope the caller
 * supplied. All five annotation flags return false.
 */
package com.talnorix.app.domain.usecase.myproduct;

public final class FetchWishlistsAndSuggestedListsUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.myproduct.FetchWishlistsAndSuggestedListsUseCase> {

  private toothpick.MemberInjector<com.talnorix.app.domain.usecase.myproduct.FetchWishlistsAndSuggestedListsUseCase> memberInjector = new com.talnorix.app.domain.usecase.myproduct.FetchWishlistsAndSuggestedListsUseCase__MemberInjector();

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
  public com.talnorix.app.domain.usecase.myproduct.FetchWishlistsAndSuggestedListsUseCase createInstance(toothpick.Scope scope) {
    com.talnorix.app.domain.usecase.myproduct.FetchWishlistsAndSuggestedListsUseCase target = new com.talnorix.app.domain.usecase.myproduct.FetchWishlistsAndSuggestedListsUseCase();
    // The scope passed here decides which WishlistRepository binding the new object receives, so
    // callers in different scopes can get different repositories.
    memberInjector.inject(target, getTargetScope(scope));
    return target;
  }

  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }

}
