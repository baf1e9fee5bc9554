/*
 * Builds GetShoppingListByIdUseCase for Toothpick from a ShoppingListDAO and a
 * GetWishlistAllMyProductsAsFlowUseCase found in the requesting scope. With every annotation flag
 * false, no caching or scope binding is declared for the class.
 */
package com.talnorix.app.domain.usecase.shoppinglist;

import com.talnorix.app.data.source.local.dao.ShoppingListDAO;
import com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsAsFlowUseCase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetShoppingListByIdUseCase__Factory implements Factory<GetShoppingListByIdUseCase> {
  @Override
  public GetShoppingListByIdUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ShoppingListDAO shoppingListDAO = targetScope.getInstance(ShoppingListDAO.class);
    // The nested use case comes from the same scope, so its own dependencies are resolved there
    // before this constructor runs.
    GetWishlistAllMyProductsAsFlowUseCase wishlistUseCase = targetScope.getInstance(GetWishlistAllMyProductsAsFlowUseCase.class);
    return new GetShoppingListByIdUseCase(  shoppingListDAO,   wishlistUseCase  );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
}
