package com.talnorix.app.ui.account.helpcontact;

import kb.HelpContactContract;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HelpContactActivity__MemberInjector implements MemberInjector<HelpContactActivity> {

	private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

	@Override // toothpick.MemberInjector
	public void inject(HelpContactActivity activity, Scope scope) {
		// The fields inherited from AbsActivity are injected first, then viewModel from the
		// same scope.
		superMemberInjector.inject(activity, scope);
		activity.viewModel = scope.getInstance(HelpContactContract.class);
	}
}
