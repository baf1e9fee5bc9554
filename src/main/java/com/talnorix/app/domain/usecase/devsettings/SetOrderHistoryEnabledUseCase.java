/*
 * Holds the DevSettingsRepository it receives through constructor injection. Kotlin's parameter
 * check throws on null before the field is set, and the repository is exposed only as a public
 * final field.
 */
package com.talnorix.app.domain.usecase.devsettings;

import javax.inject.Inject;

import repository.DevSettingsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SetOrderHistoryEnabledUseCase {
    public final DevSettingsRepository devSettingsRepository;

    @Inject
    public SetOrderHistoryEnabledUseCase(DevSettingsRepository devSettingsRepository) {
        Intrinsics.checkNotNullParameter(devSettingsRepository, "devSettingsRepository");
        this.devSettingsRepository = devSettingsRepository;
    }
}
