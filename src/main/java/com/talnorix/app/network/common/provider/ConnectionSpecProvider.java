/*
 * Supplies the OkHttp connection spec that limits which TLS version and cipher suites HTTPS
 * handshakes may use.
 */
package com.talnorix.app.network.common.provider;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.TlsVersion;

public final class ConnectionSpecProvider implements Provider<ConnectionSpec> {

    @Inject
    public ConnectionSpecProvider() {}

    @Override
    public ConnectionSpec get() {
        // Built from MODERN_TLS with TLS 1.2 and four cipher suites. Each call returns a new spec.
        ConnectionSpec.Builder builder = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
        // Replaces MODERN_TLS's version list, so a server that cannot negotiate TLS 1.2 fails the
        // handshake.
        builder.tlsVersions(TlsVersion.TLS_1_2);
        // Replaces the inherited suite list; all four use ECDHE key exchange with AES-GCM, so the
        // server must accept at least one of them.
        builder.cipherSuites(
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384
        );
        return builder.build();
    }
}
