/*
 * Assembles a GetProductCarouselDataUseCase from four use cases that the requesting scope resolves
 * by class. They supply a content slot by id, new products with wishlist state, a local basket
 * flow and content assets. The use case is unscoped because every flag returns false, so each
 * request builds it again along with fresh lookups of all four dependencies.
 */
package com.talnorix.app.domain.usecase.product;

import toothpick.Factory;
import toothpick.Scope;

public final class GetProductCarouselDataUseCase__Factory implements Factory<GetProductCarouselDataUseCase> {
  @Override
  public GetProductCarouselDataUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.domain.usecase.content.GetContentSlotByIdUseCase getContentSlotUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.content.GetContentSlotByIdUseCase.class);
    // This dependency pulls in its own NewProductsRepository and wishlist use case when the scope
    // resolves it.
    com.talnorix.app.domain.usecase.product.GetNewProductsWithWishlistUseCase getNewProductsWithWishlistUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.product.GetNewProductsWithWishlistUseCase.class);
    com.talnorix.app.domain.usecase.basket.GetLocalBasketFlowUseCase getLocalBasketFlowUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.GetLocalBasketFlowUseCase.class);
    com.talnorix.app.domain.usecase.content.GetContentAssetUseCase getContentAssetUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.content.GetContentAssetUseCase.class);
    // Arguments are passed by position, in the order the constructor declares them.
    return new GetProductCarouselDataUseCase(getContentSlotUseCase, getNewProductsWithWishlistUseCase, getLocalBasketFlowUseCase, getContentAssetUseCase);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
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
