/*
 * Toothpick factory that builds LogoutUseCase by constructor injection: it resolves ShopAPI,
 * TutorialStore and BatchNotification from the target scope and passes them in the constructor's
 * order. No fields are injected afterwards. Every annotation query returns false, so each request
 * yields a new, unscoped instance.
 */
package com.talnorix.app.ui.account.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import app.tutorial.TutorialStore;

import notification.BatchNotification;

import toothpick.Factory;
import toothpick.Scope;

public final class LogoutUseCase__Factory implements Factory<LogoutUseCase> {

	/**
	 * All three dependencies come from the same target scope; since their types all differ, a swap
	 * of argument order would not compile.
	 */
	@Override // toothpick.Factory
	public LogoutUseCase createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		ShopAPI shopApi = targetScope.getInstance(ShopAPI.class);
		TutorialStore prefHelper = targetScope.getInstance(TutorialStore.class);
		BatchNotification batchNotification = targetScope.getInstance(BatchNotification.class);
		return new LogoutUseCase(shopApi, prefHelper, batchNotification);
	}

	/**
	 * Returns the given scope unchanged, so the three dependencies resolve from the caller's
	 * scope.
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
