/*
 * Builds an ObneVioFragment for Toothpick. createInstance resolves the target scope, calls the
 * no-argument constructor, and then passes the new fragment to ObneVioFragment__MemberInjector,
 * which fills its fields from that same scope. Every annotation query returns false, so the
 * fragment is not treated as singleton, scoped or releasable, and each request gets a new
 * instance.
 */
package com.talnorix.app.ui.dialogs.obnevio.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ObneVioFragment__Factory implements Factory<ObneVioFragment> {
	private MemberInjector<ObneVioFragment> memberInjector = new ObneVioFragment__MemberInjector();

	/**
	 * The fragment is constructed before injection, so obneVioViewModel is still null inside its
	 * constructor.
	 */
	@Override
	public ObneVioFragment createInstance(Scope scope) {
		// getTargetScope returns its argument unchanged, so injection uses the caller's scope.
		Scope targetScope = getTargetScope(scope);
		ObneVioFragment obneVioFragment = new ObneVioFragment();
		memberInjector.inject(obneVioFragment, targetScope);
		return obneVioFragment;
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
