/*
 * Fills HomeViewModel's injected fields. The BaseViewModel injector runs first for the inherited
 * fields, and then the two use cases are fetched from the same scope. loadHomeContent reads both
 * use cases, so it needs this injection to have run.
 */
package com.talnorix.app.ui.home;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.ui.home.usecase.RecoverBasketProductDetailUseCase;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HomeViewModel__MemberInjector implements MemberInjector<HomeViewModel> {
	private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

	@Override
	public void inject(HomeViewModel target, Scope scope) {
		superMemberInjector.inject(target, scope);
		target.recoverBasketProductDetailUseCase = scope.getInstance(RecoverBasketProductDetailUseCase.class);
		target.getContentAssetUseCase = scope.getInstance(GetContentAssetUseCase.class);
	}
}
