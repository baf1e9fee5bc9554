/*
 * Fills SuggestedListViewModel's dependencies from a Toothpick scope. The AbsViewModel fields come
 * first, then the use cases for new products, for fetching a suggested list's title and products,
 * and for creating a wishlist with products added.
 */
package com.talnorix.app.ui.myproducts.suggestedlist;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.myproduct.CreateWishlistAndAddProductsUseCase;
import com.talnorix.app.domain.usecase.myproduct.FetchSuggestedListTitleAndProductsUseCase;
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SuggestedListViewModel__MemberInjector implements MemberInjector<SuggestedListViewModel> {

	private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

	@Override
	public void inject(SuggestedListViewModel target, Scope scope) {
		// Inherited fields are injected before the three subclass fields below.
		superMemberInjector.inject(target, scope);
		target.getNewProductsUseCase = scope.getInstance(GetNewProductsUseCase.class);
		target.fetchSuggestedListTitleAndProductsUseCase = scope.getInstance(FetchSuggestedListTitleAndProductsUseCase.class);
		target.createWishlistAndAddProductsUseCase = scope.getInstance(CreateWishlistAndAddProductsUseCase.class);
	}

}
