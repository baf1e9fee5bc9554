/*
 * Assembles a GetReorderDomainUseCase from four other use cases, each looked up by class in the
 * requesting scope. Order history and detail come from this package, while the content-asset and
 * wishlist use cases come from other packages. Because every flag is false, each call builds a new
 * GetReorderDomainUseCase and asks the scope again for all four dependencies.
 */
package com.talnorix.app.domain.usecase.orderhistory;

import com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsAsFlowUseCase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetReorderDomainUseCase__Factory implements Factory<GetReorderDomainUseCase> {
  @Override
  public GetReorderDomainUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // These lookups carry no name, so each one resolves to whatever unnamed binding or factory the
    // scope has for that class.
    com.talnorix.app.domain.usecase.orderhistory.GetNewOrderHistoryUseCase getOrderHistoryUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.orderhistory.GetNewOrderHistoryUseCase.class);
    com.talnorix.app.domain.usecase.orderhistory.GetOrderDetailUseCase getOrderDetailUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.orderhistory.GetOrderDetailUseCase.class);
    com.talnorix.app.domain.usecase.content.GetContentAssetUseCase getContentAssetUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.content.GetContentAssetUseCase.class);
    GetWishlistAllMyProductsAsFlowUseCase getWishlistUseCase = targetScope.getInstance(GetWishlistAllMyProductsAsFlowUseCase.class);
    // Arguments are positional, so their order has to follow the constructor's parameter list.
    return new GetReorderDomainUseCase(getOrderHistoryUseCase, getOrderDetailUseCase, getContentAssetUseCase, getWishlistUseCase);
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
