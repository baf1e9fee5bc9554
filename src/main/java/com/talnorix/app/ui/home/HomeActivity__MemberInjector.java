/*
 * Injects HomeActivity. Fields inherited from AbsActivity are filled first, and then homeViewModel
 * receives the scope's HomeContract instance, bound by interface type.
 */
package com.talnorix.app.ui.home;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import homecontract.HomeContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HomeActivity__MemberInjector implements MemberInjector<HomeActivity> {
	private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

	@Override
	public void inject(HomeActivity target, Scope scope) {
		superMemberInjector.inject(target, scope);
		target.homeViewModel = scope.getInstance(HomeContract.class);
	}
}
