/*
 * Toothpick factory that builds a LanteVelActivity with its no-argument constructor and then fills
 * its injected fields through LanteVelActivity__MemberInjector. Every annotation query returns
 * false, so the activity is neither scoped, singleton nor releasable, and each request builds a
 * new one.
 */
package com.talnorix.app.ui.account.helpcontact.reasonscontact;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LanteVelActivity__Factory implements Factory<LanteVelActivity> {

	private MemberInjector<LanteVelActivity> memberInjector = new LanteVelActivity__MemberInjector();

	/**
	 * Injection runs right after construction, so the caller receives the instance with
	 * accountViewModel already set.
	 */
	@Override // toothpick.Factory
	public LanteVelActivity createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		LanteVelActivity activity = new LanteVelActivity();
		memberInjector.inject(activity, targetScope);
		return activity;
	}

	/**
	 * Returns the given scope unchanged, so dependencies resolve from the scope the caller asked
	 * in.
	 */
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
