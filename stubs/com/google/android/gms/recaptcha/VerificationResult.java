// Stand-in for Play Services reCAPTCHA (com.google.android.gms:play-services-recaptcha, not served by the registry): a
// Google verification service, not rebuilt: every call fails as it would without the service (a network error).
package com.google.android.gms.recaptcha;

import com.google.android.gms.common.api.Status;

public class VerificationResult {
    private final Status verificationStatus;
    private final VerificationHandle verificationHandle;

    public VerificationResult(Status verificationStatus, VerificationHandle verificationHandle) {
        this.verificationStatus = verificationStatus;
        this.verificationHandle = verificationHandle;
    }

    public Status getVerificationStatus() {
        return verificationStatus;
    }

    public VerificationHandle getVerificationHandle() {
        return verificationHandle;
    }
}
