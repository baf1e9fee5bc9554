// Stand-in for Play Services reCAPTCHA (com.google.android.gms:play-services-recaptcha, not served by the registry): a
// Google verification service, not rebuilt: every call fails as it would without the service (a network error).
package com.google.android.gms.recaptcha;

import com.google.android.gms.common.api.Status;


/** Every reCAPTCHA call fails here, so no result is ever made. */
public class VerificationResult {
    private VerificationResult() {
    }

    public VerificationHandle getVerificationHandle() {
        return null;
    }

    public Status getVerificationStatus() {
        return null;
    }
}
