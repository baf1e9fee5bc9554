package com.pelnelor.core.base.executor;

import kotlinx.coroutines.Dispatchers;


import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    private final MainCoroutineDispatcher dispatcher;

    public MainDispatcher() {
        // Reading the instance makes sure Dispatchers is initialized before the main dispatcher is taken.
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Read once at construction; a later main dispatcher does not reach
        // this instance.
        this.dispatcher = Dispatchers.getMain();
    }

    public final MainCoroutineDispatcher getDispatcher() {
        return this.dispatcher;
    }
}
