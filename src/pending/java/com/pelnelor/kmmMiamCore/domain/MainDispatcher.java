/*
 * Wraps one dispatcher reference, read from p.a at construction, and getDispatcher returns that
 * same object on every call.
 */
package com.pelnelor.kmmMiamCore.domain;

import kotlinx.coroutines.a_2;

import rp.i0;

import wp.p;

public final class MainDispatcher {
    private final a_2 dispatcher;

    public MainDispatcher() {
        i0 dispatchers = i0.a;
        this.dispatcher = p.a;
    }

    public final a_2 getDispatcher() {
        return this.dispatcher;
    }
}
