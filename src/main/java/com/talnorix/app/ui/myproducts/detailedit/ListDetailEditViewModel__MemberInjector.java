/*
 * Fills ListDetailEditViewModel's injected fields from a Toothpick scope. The fields declared on
 * AbsViewModel go first through that class's own injector, and the wishlist-products use case
 * follows.
 */
package com.talnorix.app.ui.myproducts.detailedit;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.myproduct.FetchWishlistProductsUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ListDetailEditViewModel__MemberInjector implements MemberInjector<ListDetailEditViewModel> {

	private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

	@Override
	public void inject(ListDetailEditViewModel target, Scope scope) {
		// Base-class fields are set before the subclass field below.
		superMemberInjector.inject(target, scope);
		target.fetchWishlistProductsUseCase = scope.getInstance(FetchWishlistProductsUseCase.class);
	}

}
