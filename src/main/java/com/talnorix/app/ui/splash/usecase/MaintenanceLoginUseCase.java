/*
 * Logs in against the maintenance auth API with the fixed string client_credentials and maps the
 * returned response to a Completable through a CallbackAdapter built on this instance.
 */
package com.talnorix.app.ui.splash.usecase;

import app.callbacks.CallbackAdapter;

import com.talnorix.app.network.maintenance.auth.MaintenanceAuthAPI;

import io.reactivex.Completable;

import javax.inject.Inject;

public final class MaintenanceLoginUseCase {

    @Inject
    public MaintenanceAuthAPI maintenanceAuthAPI;

    public final Completable login() {
        return maintenanceAuthAPI.login("client_credentials")
                .flatMapCompletable(new CallbackAdapter(this, 19));
    }

    @Inject
    public MaintenanceLoginUseCase() {

    }

}
