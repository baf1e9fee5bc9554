package com.talnorix.app.network.eTickets;

import com.talnorix.app.network.custom.provider.CustomControllerApiProvider;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The e-tickets service, made on the custom controller's Retrofit (the server of the account's
 * custom calls); ETicketsRepository takes it by injection.
 */
public final class ETicketsApiProvider implements Provider<ETicketsAPI> {
    private final Retrofit retrofit;

    @Inject
    public ETicketsApiProvider(@Named(CustomControllerApiProvider.CUSTOM_CONTROLLER_DI_NAME) Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public ETicketsAPI get() {
        return retrofit.create(ETicketsAPI.class);
    }
}
