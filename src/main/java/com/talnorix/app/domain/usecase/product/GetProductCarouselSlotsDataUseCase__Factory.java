/*
 * Assembles a GetProductCarouselSlotsDataUseCase in the same way as the plain carousel factory,
 * except that the content comes from GetCarouselWithSlotsContentSlotUseCase instead of a single
 * slot lookup by id. The other three dependencies are new products with wishlist, local basket
 * flow and content assets, all resolved by class from the requesting scope. Every flag is false,
 * so each injection builds a new instance.
 */
package com.talnorix.app.domain.usecase.product;

import toothpick.Factory;
import toothpick.Scope;

public final class GetProductCarouselSlotsDataUseCase__Factory implements Factory<GetProductCarouselSlotsDataUseCase> {
  @Override
  public GetProductCarouselSlotsDataUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.domain.usecase.content.GetCarouselWithSlotsContentSlotUseCase getCarouselWithSlotsContentSlotUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.content.GetCarouselWithSlotsContentSlotUseCase.class);
    com.talnorix.app.domain.usecase.product.GetNewProductsWithWishlistUseCase getNewProductsWithWishlistUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.product.GetNewProductsWithWishlistUseCase.class);
    com.talnorix.app.domain.usecase.basket.GetLocalBasketFlowUseCase getLocalBasketFlowUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.GetLocalBasketFlowUseCase.class);
    com.talnorix.app.domain.usecase.content.GetContentAssetUseCase getContentAssetUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.content.GetContentAssetUseCase.class);
    // Constructor arguments are positional, so the slot use case must stay first and the
    // content-asset use case last.
    return new GetProductCarouselSlotsDataUseCase(getCarouselWithSlotsContentSlotUseCase, getNewProductsWithWishlistUseCase, getLocalBasketFlowUseCase, getContentAssetUseCase);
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
