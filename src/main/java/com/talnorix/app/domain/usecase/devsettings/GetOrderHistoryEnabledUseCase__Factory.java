/*
 * Toothpick factory for GetOrderHistoryEnabledUseCase. Each createInstance call resolves a
 * DevSettingsRepository from the scope it is handed and passes it to a newly constructed use case.
 */
package com.talnorix.app.domain.usecase.devsettings;

import repository.DevSettingsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class GetOrderHistoryEnabledUseCase__Factory implements Factory<GetOrderHistoryEnabledUseCase> {
	@Override
	public GetOrderHistoryEnabledUseCase createInstance(Scope scope) {
		// getTargetScope returns the scope unchanged, so the repository comes from exactly the
		// scope the caller supplied.
		Scope targetScope = getTargetScope(scope);
		DevSettingsRepository param1 = targetScope.getInstance(DevSettingsRepository.class);
		return new GetOrderHistoryEnabledUseCase(param1);
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

	/**
	 * All five annotation flags return false, so the type reports no scope, singleton or
	 * releasable marking.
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
