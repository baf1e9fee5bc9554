/*
 * Toothpick factory for InvalidateBraledexTokenUseCase. Each createInstance call looks up
 * AuthRepository in the given scope and wraps it in a newly constructed use case.
 */
package com.talnorix.app.domain.usecase.devsettings;

import repository.AuthRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class InvalidateBraledexTokenUseCase__Factory implements Factory<InvalidateBraledexTokenUseCase> {
	@Override
	public InvalidateBraledexTokenUseCase createInstance(Scope scope) {
		// The target scope is the passed scope itself, so the lookup happens where the caller
		// asked and not in a parent or child scope.
		Scope targetScope = getTargetScope(scope);
		AuthRepository param1 = targetScope.getInstance(AuthRepository.class);
		return new InvalidateBraledexTokenUseCase(param1);
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

	/**
	 * Every annotation flag here is false: no scope, singleton or releasable marking is reported.
	 */
	@Override
	public boolean hasProvidesReleasableAnnotation() {
		return false;
	}

	@Override
	public boolean hasProvidesSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasReleasableAnnotation() {
		return false;
	}

	@Override
	public boolean hasScopeAnnotation() {
		return false;
	}

	@Override
	public boolean hasSingletonAnnotation() {
		return false;
	}
}
