package com.pelnelor.core.base.executor;

import dispatch.task.Dispatchers;

import internal.MainDispatcherHolder;

import kotlinx.coroutines.d_2;

public final class MainDispatcher {
    private final d_2 dispatcher;

    public MainDispatcher() {
        // Reading the instance makes sure Dispatchers is initialized before the main dispatcher is taken.
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Read once at construction; later changes to MainDispatcherHolder.dispatcher do not reach
        // this instance.
        this.dispatcher = MainDispatcherHolder.dispatcher;
    }

    public final d_2 getDispatcher() {
        return this.dispatcher;
    }
}
