/*
 * Toothpick factory that builds FetchContactOptionsUseCase with its no-argument constructor and
 * then sets its API field through FetchContactOptionsUseCase__MemberInjector. Every annotation
 * query returns false, so the use case is unscoped and not a singleton, and each request gets a
 * new instance.
 */
package com.talnorix.app.ui.account.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchContactOptionsUseCase__Factory implements Factory<FetchContactOptionsUseCase> {

	private MemberInjector<FetchContactOptionsUseCase> memberInjector = new FetchContactOptionsUseCase__MemberInjector();

	/**
	 * The field is injected before the instance is returned, which is what invoke relies on.
	 */
	@Override // toothpick.Factory
	public FetchContactOptionsUseCase createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		FetchContactOptionsUseCase fcouc = new FetchContactOptionsUseCase();
		memberInjector.inject(fcouc, targetScope);
		return fcouc;
	}

	/**
	 * Returns the given scope unchanged, so the API resolves from the caller's scope.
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
