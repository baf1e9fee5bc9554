package com.talnorix.app.network.common.provider;

import av.a_2;

import dz.g;

import fu.t;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RxJava2CallAdapterFactoryProvider implements Provider<g> {

    @Inject
    public RxJava2CallAdapterFactoryProvider() {}

    @Override
    public g get() {
        t scheduler = a_2.b;
        // Get() fails fast with this message if a_2.b is still null when it runs.
        Objects.requireNonNull(scheduler, "scheduler == null");
        return new g(scheduler);
    }
}
