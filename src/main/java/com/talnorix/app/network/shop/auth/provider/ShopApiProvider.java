/*
 * Supplies the shop API by asking the Retrofit instance bound under the SHOP_DI_NAME qualifier to
 * generate a ShopAPI implementation, once for each get call.
 */
package com.talnorix.app.network.shop.auth.provider;

import com.talnorix.app.network.shop.ShopAPI;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShopApiProvider implements Provider<ShopAPI> {
  public static final String SHOP_DI_NAME = "SHOP_DI_NAME";

  private final Retrofit retrofit;

  @Inject
  public ShopApiProvider(@Named(SHOP_DI_NAME) Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public ShopAPI get() {
    return retrofit
        .create(ShopAPI.class);
  }
}
