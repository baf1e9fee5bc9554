package com.talnorix.app.ui.loyalty;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector class.
 * This class has been generated and should be used by Toothpick to inject members.
 */
public final class LoyaltyCardViewModel__MemberInjector implements MemberInjector<LoyaltyCardViewModel> {
	private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

	/**
	 * Superclass members are injected first. Then getContentAssetUseCase is resolved from the same
	 * scope.
	 */
	@Override public void inject(LoyaltyCardViewModel target, Scope scope) {
		superMemberInjector.inject(target, scope);
		target.getContentAssetUseCase = scope.getInstance(GetContentAssetUseCase.class);
	}
}
