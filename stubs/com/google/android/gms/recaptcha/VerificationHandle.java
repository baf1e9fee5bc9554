// Stand-in for Play Services reCAPTCHA (com.google.android.gms:play-services-recaptcha, not served by the registry): a
// Google verification service, not rebuilt: every call fails as it would without the service (a network error).
package com.google.android.gms.recaptcha;

public class VerificationHandle {
    private final String siteKey;
    private final String verificationToken;
    private final int timeoutMinutes;

    public VerificationHandle(String siteKey, String verificationToken, int timeoutMinutes) {
        this.siteKey = siteKey;
        this.verificationToken = verificationToken;
        this.timeoutMinutes = timeoutMinutes;
    }

    public String getSiteKey() {
        return siteKey;
    }

    public String getVerificationToken() {
        return verificationToken;
    }

    public int getTimeoutMinutes() {
        return timeoutMinutes;
    }
}
