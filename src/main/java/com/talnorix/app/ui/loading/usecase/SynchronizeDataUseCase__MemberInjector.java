/*
 * Assigns nine dependencies of a SynchronizeDataUseCase, one per field, each looked up by class in
 * the given scope. The four use cases used without an import (comments, suggested list, mobile
 * content slots, basket recovery) resolve from this same package. Lookups run in the listed order,
 * so if one lookup throws, the fields after it stay unset.
 */
package com.talnorix.app.ui.loading.usecase;

import com.talnorix.app.domain.usecase.category.FetchCategoryListUseCase;
import com.talnorix.app.domain.usecase.myproduct.FetchAndSaveWishlistAllProductsUseCase;
import com.talnorix.app.domain.usecase.store.FetchStoreUseCase;
import com.talnorix.app.domain.usecase.user.FetchCustomerUseCase;
import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SynchronizeDataUseCase__MemberInjector implements MemberInjector<SynchronizeDataUseCase> {
  @Override public void inject(SynchronizeDataUseCase target, Scope scope) {
    target.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
    target.fetchCommentUseCase = scope.getInstance(FetchCommentsUseCase.class);
    target.fetchSuggestedListUseCase = scope.getInstance(FetchSuggestedListUseCase.class);
    target.fetchMobileContentSlotsUseCase = scope.getInstance(FetchMobileContentSlotsUseCase.class);
    target.recoverOrCreateBasketUseCase = scope.getInstance(RecoverOrCreateBasketUseCase.class);
    target.fetchStoreUseCase = scope.getInstance(FetchStoreUseCase.class);
    target.fetchCustomerUseCase = scope.getInstance(FetchCustomerUseCase.class);
    target.fetchCategoryListUseCase = scope.getInstance(FetchCategoryListUseCase.class);
    target.fetchAndSaveWishlistAllProductsUseCase = scope.getInstance(FetchAndSaveWishlistAllProductsUseCase.class);
  }
}
