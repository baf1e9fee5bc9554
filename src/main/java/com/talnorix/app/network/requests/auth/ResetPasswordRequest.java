/*
 * Sends a password-reset request for an email. asCompletable posts a Body holding the email to the
 * custom controller service and wraps it with RxCompletable.retryAsCompletable and this request's
 * RefreshTokenExecutor constant, so callers see only completion or an error.
 */
package com.talnorix.app.network.requests.auth;

import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerServer;
import com.talnorix.app.network.requests.AbsCompletableRequest;

import io.reactivex.Completable;

import rx.RxCompletable;

public final class ResetPasswordRequest extends AbsCompletableRequest {
    private final String email;

    @Override
    public Completable asCompletable() {
        return RxCompletable.retryAsCompletable(CustomControllerServer.INSTANCE.getService().resetPassword(new Body(email)), RefreshTokenExecutor.R_COMPLETABLE_RESET_PASSWORD_REQUEST);
    }

    public ResetPasswordRequest(String email) {
        this.email = email;
    }

    public static final class Body {
        private final String email;

        public Body(String email) {
            this.email = email;
        }

        public final String getEmail() {
            return email;
        }
    }
}
