// Stand-in for Play Services reCAPTCHA (com.google.android.gms:play-services-recaptcha, not served by the registry): a
// Google verification service, not rebuilt: every call fails as it would without the service (a network error).
package com.google.android.gms.recaptcha;

public class RecaptchaHandle {
}
