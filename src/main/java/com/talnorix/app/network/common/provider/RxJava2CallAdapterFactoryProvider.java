package com.talnorix.app.network.common.provider;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RxJava2CallAdapterFactoryProvider implements Provider<RxJava2CallAdapterFactory> {

    @Inject
    public RxJava2CallAdapterFactoryProvider() {}

    @Override
    public RxJava2CallAdapterFactory get() {
        Scheduler scheduler = Schedulers.io();
        // Get() fails fast with this message if the io scheduler is still null when it runs.
        Objects.requireNonNull(scheduler, "scheduler == null");
        return RxJava2CallAdapterFactory.createWithScheduler(scheduler);
    }
}
