/*
 * Sets both injected fields of ContentAssetRepositoryImpl from the given scope. shopApi is looked
 * up by ShopAPI and contentAssetDao by ContentAssetDAO, each by its declared type.
 */
package com.talnorix.app.ui.commons.repository;

import com.talnorix.app.network.shop.ShopAPI;

import com.talnorix.app.data.source.local.dao.ContentAssetDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ContentAssetRepositoryImpl__MemberInjector implements MemberInjector<com.talnorix.app.ui.commons.repository.ContentAssetRepositoryImpl> {
  @Override public void inject(com.talnorix.app.ui.commons.repository.ContentAssetRepositoryImpl target, Scope scope) {
    target.shopApi = scope.getInstance(ShopAPI.class);
    target.contentAssetDao = scope.getInstance(ContentAssetDAO.class);
  }
}
