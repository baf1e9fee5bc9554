/*
 * Sets FetchContactOptionsUseCase.customControllerAPI from the scope; the class has no parent
 * injector to run first.
 */
package com.talnorix.app.ui.account.usecase;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchContactOptionsUseCase__MemberInjector implements MemberInjector<FetchContactOptionsUseCase> {

	@Override // toothpick.MemberInjector
	public void inject(FetchContactOptionsUseCase fcouc, Scope scope) {
		fcouc.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
	}
}
