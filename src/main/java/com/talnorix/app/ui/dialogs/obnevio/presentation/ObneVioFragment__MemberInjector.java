/*
 * Fills an ObneVioFragment's injected fields. The AbsDebugFragment injector runs first for the
 * inherited fields, and then obneVioViewModel is fetched from the same scope as an
 * ObneVioViewModel.
 */
package com.talnorix.app.ui.dialogs.obnevio.presentation;

import com.talnorix.app.ui.commons.abs.AbsDebugFragment;
import com.talnorix.app.ui.commons.abs.AbsDebugFragment__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ObneVioFragment__MemberInjector implements MemberInjector<ObneVioFragment> {
	private MemberInjector<AbsDebugFragment> superMemberInjector = new AbsDebugFragment__MemberInjector();

	@Override
	public void inject(ObneVioFragment target, Scope scope) {
		superMemberInjector.inject(target, scope);
		target.obneVioViewModel = scope.getInstance(ObneVioViewModel.class);
	}
}
