/*
 * Creates FetchMostPurchasedWishlistUseCase objects for Toothpick by running the no-argument
 * constructor and then letting FetchMostPurchasedWishlistUseCase__MemberInjector set
 * listRepository. getTargetScope returns the scope it is given, so the repository comes from the
 * caller's scope, and the annotation flags all report false.
 */
package com.talnorix.app.domain.usecase.myproduct;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchMostPurchasedWishlistUseCase__Factory implements Factory<FetchMostPurchasedWishlistUseCase> {
  private MemberInjector<FetchMostPurchasedWishlistUseCase> memberInjector = new FetchMostPurchasedWishlistUseCase__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public FetchMostPurchasedWishlistUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchMostPurchasedWishlistUseCase fmpwuc = new FetchMostPurchasedWishlistUseCase(
    );
    // The object is returned only after this step, so its listRepository is already set when
    // callers receive it.
    memberInjector.inject(fmpwuc, targetScope);
    return fmpwuc;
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
  public boolean hasProvidesSingletonAnnotation() {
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
}
