/*
 * Toothpick factory that builds GetContactPushUseCase with its no-argument constructor and then
 * sets both of its fields through GetContactPushUseCase__MemberInjector. Every annotation query
 * returns false, so the use case is unscoped and not a singleton, and each request gets a new
 * instance.
 */
package com.talnorix.app.ui.account.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetContactPushUseCase__Factory implements Factory<GetContactPushUseCase> {

	private MemberInjector<GetContactPushUseCase> memberInjector = new GetContactPushUseCase__MemberInjector();

	/**
	 * Both fields are injected before the instance is returned.
	 */
	@Override // toothpick.Factory
	public GetContactPushUseCase createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		GetContactPushUseCase gcpuc = new GetContactPushUseCase();
		memberInjector.inject(gcpuc, targetScope);
		return gcpuc;
	}

	/**
	 * Returns the given scope unchanged, so both dependencies resolve from the caller's scope.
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
