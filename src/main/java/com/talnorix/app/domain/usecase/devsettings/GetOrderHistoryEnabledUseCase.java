/*
 * Reports whether order history is enabled. The one query method passes straight through to the
 * injected DevSettingsRepository, which is the only state the class holds.
 */
package com.talnorix.app.domain.usecase.devsettings;

import javax.inject.Inject;

import repository.DevSettingsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class GetOrderHistoryEnabledUseCase {
    public final DevSettingsRepository devSettingsRepository;

    @Inject
    public GetOrderHistoryEnabledUseCase(DevSettingsRepository devSettingsRepository) {
        Intrinsics.checkNotNullParameter(devSettingsRepository, "devSettingsRepository");
        this.devSettingsRepository = devSettingsRepository;
    }

    public final boolean isOrderHistoryEnabled() {
        // Nothing is cached, so each call returns whatever the repository holds at that moment.
        return this.devSettingsRepository.isOrderHistoryEnabled();
    }
}
