/*
 * Sets RecentPurchasedProductsViewModel's injected fields from a Toothpick scope. It first
 * delegates to the AbsViewModel injector for inherited fields, then looks up the use cases for new
 * products, recently purchased products and product carousel data.
 */
package com.talnorix.app.ui.myproducts.recentpurchased;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedProductsUseCase;
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase;
import com.talnorix.app.domain.usecase.product.GetProductCarouselDataUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RecentPurchasedProductsViewModel__MemberInjector implements MemberInjector<RecentPurchasedProductsViewModel> {

	private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

	@Override
	public void inject(RecentPurchasedProductsViewModel target, Scope scope) {
		// This call must come first so base-class fields are in place before the subclass ones.
		superMemberInjector.inject(target, scope);
		target.getNewProductsUseCase = scope.getInstance(GetNewProductsUseCase.class);
		target.fetchRecentPurchasedProductsUseCase = scope.getInstance(FetchRecentPurchasedProductsUseCase.class);
		target.getProductCarouselDataUseCase = scope.getInstance(GetProductCarouselDataUseCase.class);
	}

}
