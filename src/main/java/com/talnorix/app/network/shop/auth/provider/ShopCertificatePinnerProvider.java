/*
 * Builds an OkHttp certificate pinner that pins the host api.shop.example to two SHA-256 key
 * hashes. The hashes pass through a helper that skips empty pins, and each get call returns a new
 * pinner.
 */
package com.talnorix.app.network.shop.auth.provider;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.CertificatePinner;

public final class ShopCertificatePinnerProvider implements Provider<CertificatePinner> {
    @Inject
    public ShopCertificatePinnerProvider() {
    }

    @Override
    public CertificatePinner get() {
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        // Pinning is skipped only in the stagingWithoutPinning build
        if (!"release".equals("stagingWithoutPinning")) {
            // The two literals compared above differ, so as written this block always runs and
            // both pins are added.
            addCertificate(builder, "sha256/buySE7H5xFbgVyj7Xwik1LSXB+UkQWM4DhsoJyj9IH8=");
            addCertificate(builder, "sha256/Il8aierSYFY2qfmKBWBIY2hR8wfmoTtMVQam+EvC6aA=");
        }
        return builder.build();
    }

    private void addCertificate(CertificatePinner.Builder builder, String pin) {
        // An empty pin is skipped and adds no entry for the host.
        if (!pin.isEmpty())
            builder.add("api.shop.example", pin);
    }
}
