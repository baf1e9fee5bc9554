package com.talnorix.app.network.common.provider;

import fx.i_2;
import fx.l_2;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.TlsVersion;

public final class ConnectionSpecProvider implements Provider<l_2> {

    @Inject
    public ConnectionSpecProvider() {}

    @Override
    public l_2 get() {
        // Built from l_2.e with TLS 1.2 and four i_2 entries. Each call returns a new l_2.
        l_2.a_2 builder = new l_2.a_2(l_2.e);
        builder.f(TlsVersion.TLS_1_2);
        builder.b(
            i_2.m,
            i_2.p,
            i_2.o,
            i_2.j
        );
        return builder.a();
    }
}
