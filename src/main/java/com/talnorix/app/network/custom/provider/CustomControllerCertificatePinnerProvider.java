/*
 * Builds an OkHttp CertificatePinner that ties two sha256 pins to the host api.shop.example,
 * making a new pinner on each get() call.
 */
package com.talnorix.app.network.custom.provider;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.CertificatePinner;

public final class CustomControllerCertificatePinnerProvider implements Provider<CertificatePinner> {
    @Override
    public CertificatePinner get() {
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        // Pins are left out only for the staging build without pinning
        if (!"release".equals("stagingWithoutPinning")) {
            addCertificate(builder, "sha256/buySE7H5xFbgVyj7Xwik1LSXB+UkQWM4DhsoJyj9IH8=");
            addCertificate(builder, "sha256/Il8aierSYFY2qfmKBWBIY2hR8wfmoTtMVQam+EvC6aA=");
        }
        return builder.build();
    }

    private void addCertificate(CertificatePinner.Builder builder, String pinner) {
        // An empty pin string is skipped instead of being passed to the builder.
        if (!pinner.isEmpty()) {
            builder.add("api.shop.example", pinner);
        }
    }

    @Inject
    public CustomControllerCertificatePinnerProvider() {}
}
