/*
 * Gives each custom controller request a CustomControllerAPI fetched from the root scope.
 */
package com.talnorix.app.network.custom;

import com.talnorix.app.network.requests.AbsRequest;

import toothpick.ktp.KTP;

/**
 * Abstract custom controller (call custom controller)
 */
public abstract class CustomControllerBaseRequest<T> extends AbsRequest<T> {
    /**
     * Looked up once per request object during construction, so the root scope must already hold
     * this binding by then.
     */
    private final CustomControllerAPI api = KTP.INSTANCE.openRootScope().getInstance(CustomControllerAPI.class);

    public final CustomControllerAPI getApi() {
        return api;
    }
}
