/*
 * Sets FetchContactReasonUseCase.customControllerAPI from the scope; the class has no parent
 * injector to run first.
 */
package com.talnorix.app.ui.account.usecase;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchContactReasonUseCase__MemberInjector implements MemberInjector<FetchContactReasonUseCase> {

	@Override // toothpick.MemberInjector
	public void inject(FetchContactReasonUseCase fcruc, Scope scope) {
		fcruc.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
	}
}
