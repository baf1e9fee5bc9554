/*
 * Sets FetchMainQuestionsUseCase.shopAPI from the scope; the class has no parent injector to run
 * first.
 */
package com.talnorix.app.ui.account.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchMainQuestionsUseCase__MemberInjector implements MemberInjector<FetchMainQuestionsUseCase> {

	@Override // toothpick.MemberInjector
	public void inject(FetchMainQuestionsUseCase fmquc, Scope scope) {
		fmquc.shopAPI = scope.getInstance(ShopAPI.class);
	}
}
