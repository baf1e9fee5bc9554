/*
 * Builds GetProductDetailInfoUseCase for the Toothpick injector. createInstance pulls every
 * constructor argument from the scope that asked for it. The flag methods all report no scope,
 * singleton or releasable annotation, so the injector is given no cue to cache or retain the
 * result.
 */
package com.talnorix.app.domain.usecase.productdetail;

import com.talnorix.app.domain.usecase.content.GetContentAssetUseCase;
import com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsAsFlowUseCase;
import com.talnorix.app.domain.usecase.product.GetProductCarouselDataUseCase;

import com.talnorix.app.data.repository.RatingRepository;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetProductDetailInfoUseCase__Factory implements Factory<GetProductDetailInfoUseCase> {
  @Override
  public GetProductDetailInfoUseCase createInstance(Scope scope) {
    // The five dependencies are resolved in the constructor's parameter order. If any one cannot
    // be resolved from this scope, no use case is created.
    return new GetProductDetailInfoUseCase(scope.getInstance(GetProductDetailUseCase.class), scope.getInstance(GetContentAssetUseCase.class), scope.getInstance(GetWishlistAllMyProductsAsFlowUseCase.class), scope.getInstance(RatingRepository.class), scope.getInstance(GetProductCarouselDataUseCase.class));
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
}
