/*
 * Builds a HomeActivity for Toothpick. It constructs the activity with no arguments and then lets
 * HomeActivity__MemberInjector fill its fields from the unchanged caller scope. All annotation
 * queries return false, so each call creates a new, unscoped instance.
 */
package com.talnorix.app.ui.home;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HomeActivity__Factory implements Factory<HomeActivity> {
	private MemberInjector<HomeActivity> memberInjector = new HomeActivity__MemberInjector();

	@Override
	public HomeActivity createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		HomeActivity homeActivity = new HomeActivity();
		memberInjector.inject(homeActivity, targetScope);
		return homeActivity;
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

	@Override
	public boolean hasProvidesReleasableAnnotation() {
		return false;
	}

	@Override
	public boolean hasReleasableAnnotation() {
		return false;
	}

	@Override
	public boolean hasProvidesSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasScopeAnnotation() {
		return false;
	}
}
