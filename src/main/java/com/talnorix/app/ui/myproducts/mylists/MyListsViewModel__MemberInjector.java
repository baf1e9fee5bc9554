/*
 * Injects MyListsViewModel's dependencies from a Toothpick scope. Once the parent injector has
 * filled the AbsViewModel fields, it sets four use cases: deleting wishlists, fetching wishlists
 * together with suggested lists, loading product carousel data and getting new products.
 */
package com.talnorix.app.ui.myproducts.mylists;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.myproduct.DeleteWishlistUseCase;
import com.talnorix.app.domain.usecase.myproduct.FetchWishlistsAndSuggestedListsUseCase;
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase;
import com.talnorix.app.domain.usecase.product.GetProductCarouselDataUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyListsViewModel__MemberInjector implements MemberInjector<MyListsViewModel> {

	private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

	@Override
	public void inject(MyListsViewModel target, Scope scope) {
		// Inherited fields are filled first so they are ready before the subclass fields below.
		superMemberInjector.inject(target, scope);
		target.deleteWishlistUseCase = scope.getInstance(DeleteWishlistUseCase.class);
		target.fetchWishlistsAndSuggestedListsUseCase = scope.getInstance(FetchWishlistsAndSuggestedListsUseCase.class);
		target.getProductCarouselDataUseCase = scope.getInstance(GetProductCarouselDataUseCase.class);
		target.getNewProductsUseCase = scope.getInstance(GetNewProductsUseCase.class);
	}

}
