// Stand-in for Play Services reCAPTCHA (com.google.android.gms:play-services-recaptcha, not served by the registry): a
// Google verification service, not rebuilt: every call fails as it would without the service (a network error).
package com.google.android.gms.recaptcha;

public class RecaptchaHandle {
    private final String siteKey;
    private final String clientPackageName;

    public RecaptchaHandle(String siteKey, String clientPackageName) {
        this.siteKey = siteKey;
        this.clientPackageName = clientPackageName;
    }

    public String getSiteKey() {
        return siteKey;
    }

    public String getClientPackageName() {
        return clientPackageName;
    }
}
