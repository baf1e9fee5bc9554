/*
 * Holds a ShopAPI that Toothpick sets by field injection after the empty constructor runs.
 */
package com.talnorix.app.domain.usecase.product;

import com.talnorix.app.network.shop.ShopAPI;

import javax.inject.Inject;

public final class GetProductsUseCase {
  @Inject public ShopAPI shopAPI;

  @Inject public GetProductsUseCase() {
    super();
  }

}
