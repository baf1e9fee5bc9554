package com.talnorix.app.ui.splash.usecase;

import com.talnorix.app.network.custom.CustomControllerAPI;

import javax.inject.Inject;

/**
 * Use case which gets the configuration file
 */
public final class GetConfigurationFileUseCase {

    /**
     * Left null by the constructor and set by the member injector afterwards.
     */
    @Inject
    public CustomControllerAPI customControllerAPI;

    @Inject
    public GetConfigurationFileUseCase() { }
}
