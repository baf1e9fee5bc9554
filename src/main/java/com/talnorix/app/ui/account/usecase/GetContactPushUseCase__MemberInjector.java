/*
 * Sets contentsDAO and then customControllerAPI on GetContactPushUseCase, both resolved from the
 * one scope passed in, with no parent-class injector to run first.
 */
package com.talnorix.app.ui.account.usecase;

import com.talnorix.app.data.source.local.dao.ContentsDAO;
import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetContactPushUseCase__MemberInjector implements MemberInjector<GetContactPushUseCase> {

	@Override // toothpick.MemberInjector
	public void inject(GetContactPushUseCase gcpuc, Scope scope) {
		gcpuc.contentsDAO = scope.getInstance(ContentsDAO.class);
		gcpuc.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
	}
}
