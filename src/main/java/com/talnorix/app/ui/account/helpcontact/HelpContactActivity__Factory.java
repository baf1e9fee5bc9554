/*
 * Builds HelpContactActivity for Toothpick: a new activity whose injected fields (those of
 * AbsActivity, then viewModel) are filled from the scope passed in, which getTargetScope leaves
 * unchanged.
 */
package com.talnorix.app.ui.account.helpcontact;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HelpContactActivity__Factory implements Factory<HelpContactActivity> {

	/**
	 * One member injector is kept per factory and reused for every activity it creates.
	 */
	private MemberInjector<HelpContactActivity> memberInjector = new HelpContactActivity__MemberInjector();

	@Override // toothpick.Factory
	public HelpContactActivity createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		HelpContactActivity activity = new HelpContactActivity();
		// Injection runs before the activity is returned, so callers of createInstance get it with
		// viewModel already set.
		memberInjector.inject(activity, targetScope);
		return activity;
	}

	@Override // toothpick.Factory
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

	@Override // toothpick.Factory
	public boolean hasProvidesReleasableAnnotation() {
		return false;
	}

	@Override // toothpick.Factory
	public boolean hasProvidesSingletonAnnotation() {
		return false;
	}

	@Override // toothpick.Factory
	public boolean hasReleasableAnnotation() {
		return false;
	}

	@Override // toothpick.Factory
	public boolean hasScopeAnnotation() {
		return false;
	}

	@Override // toothpick.Factory
	public boolean hasSingletonAnnotation() {
		return false;
	}
}
