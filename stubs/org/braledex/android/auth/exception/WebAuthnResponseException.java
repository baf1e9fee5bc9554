// Stand-in for the sign-in SDK org.braledex.android.auth (not served by the registry): a sign-in service, not
// rebuilt. Its public types are here so that the code runs; no one is ever signed in, and a sign-in tree, where one is
// walked, fails as it would without the service.
package org.braledex.android.auth.exception;

import com.google.android.gms.fido.fido2.api.common.ErrorCode;

public class WebAuthnResponseException extends Exception {
    private final ErrorCode errorCode;

    public WebAuthnResponseException(ErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
