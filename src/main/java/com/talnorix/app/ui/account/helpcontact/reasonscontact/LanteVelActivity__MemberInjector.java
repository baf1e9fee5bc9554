/*
 * Fills LanteVelActivity's injected fields from a Toothpick scope: first the AbsActivity fields
 * through that class's own injector, then accountViewModel, so parent fields are in place before
 * this class's field.
 */
package com.talnorix.app.ui.account.helpcontact.reasonscontact;

import com.talnorix.app.ui.account.AccountViewModel;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LanteVelActivity__MemberInjector implements MemberInjector<LanteVelActivity> {

	private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

	/**
	 * Passing the activity to an AbsActivity injector works because LanteVelActivity is an
	 * AbsActivity, so one scope serves both levels.
	 */
	@Override // toothpick.MemberInjector
	public void inject(LanteVelActivity activity, Scope scope) {
		superMemberInjector.inject(activity, scope);
		activity.accountViewModel = scope.getInstance(AccountViewModel.class);
	}
}
