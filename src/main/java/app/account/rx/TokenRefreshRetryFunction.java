/*
 * Turns each (error, attempt) pair of a retry stream into a Flowable that either ends retrying
 * with the error or produces the next signal. It shares state with AuthManager, whose tokens it
 * refreshes or clears. Refresh failures go to ErrorConsumer.NAVIGATION_HANDLER, which moves the
 * user to sign-in or maintenance.
 */
package app.account.rx;

import com.talnorix.app.extension.rxjava.BreadcrumbException;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.ExternalLoginOrigin;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.exception.InvalidCredentialsException;
import com.talnorix.app.network.requests.order.GetOrderRequest;

import app.basket.rx.AccountManager;

import app.mapping.MappingFunction;

import logging.Logger2;

import io.reactivex.exceptions.CompositeException;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;

import io.reactivex.functions.Function;

import kotlin.Pair;

import retrofit2.HttpException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an (error, attempt number) pair to the next retry signal: refreshes the token on HTTP 401,
 * optionally reports an HTTP 409 and reloads the order, and otherwise emits the error.
 */
public final class TokenRefreshRetryFunction implements Function {

    public final RefreshTokenExecutor executor;
    /**
     * Fixed at 3 and read in apply as the attempt number that stops retrying.
     */
    public final int type;
    public final boolean reportConflict;

    public TokenRefreshRetryFunction(RefreshTokenExecutor executor, boolean reportConflict) {
        this.type = 3;
        this.executor = executor;
        this.reportConflict = reportConflict;
    }

    @Override
    public Object apply(Object object) {
        RefreshTokenExecutor executor = this.executor;
        boolean reportConflict = this.reportConflict;
        Pair tuple = (Pair) object;
        Intrinsics.checkNotNullParameter(executor, "$executor");
        Intrinsics.checkNotNullParameter(tuple, "it");
        Throwable realError = (Throwable) tuple.getFirst();
        Integer attemptNumber = (Integer) tuple.getSecond();
        int attemptLimit = this.type;
        Flowable result;

        // If reached 1 attempt after refresh token, emit the original error exception
        if (attemptNumber != null && attemptNumber == attemptLimit) {
            Logger2.INSTANCE.error("FlowableExtension Request :", "401 Unauthorized (reached 1 attempt after refresh token )");
            AuthManager.INSTANCE.clearTokens();
            result = Flowable.error(realError);

        } else if ((realError instanceof HttpException && ((HttpException) realError).code() == 401)
                || realError instanceof InvalidCredentialsException) {

            AuthManager authManager = AuthManager.INSTANCE;

            // When shouldRefreshAuthToken is false, the log treats a refresh as already running.
            // This request then waits 5 seconds instead of starting a second refresh.
            if (authManager.shouldRefreshAuthToken()) {
                Logger2.INSTANCE.info("FlowableExtension Request :", "HTTP 401 => call refresh token");

                io.reactivex.Single refresh = authManager.refreshAuthToken(ExternalLoginOrigin.RETRY_IF_TOKEN_VALID, executor, false);

                // A failed refresh is passed to NAVIGATION_HANDLER, which posts MaintenanceEvent
                // for GoneCredentialsException and SignInEvent for any other error. doOnError
                // still lets the error flow on.
                result = refresh.toFlowable().doOnError(ErrorConsumer.NAVIGATION_HANDLER);
            } else {
                Logger2.INSTANCE.info("FlowableExtension Request :", "HTTP 401 => refresh in progress, delay retry");
                // Delays the retry
                result = Flowable.timer(5L, TimeUnit.SECONDS);
            }
        } else if (reportConflict && realError instanceof HttpException && ((HttpException) realError).code() == 409) {

            // The conflict is recorded wrapped around a CompositeException of the HTTP error and a
            // new BreadcrumbException, so the report carries both.
            CrashlyticsHelper.Companion.getInstance().recordException((Throwable) (new Exception("[409] HTTP Conflict Code", (Throwable) (new CompositeException(realError, (Throwable) (new BreadcrumbException()))))));

            // This throws NullPointerException only if INSTANCE is null; the value itself is not
            // used.
            Objects.requireNonNull(AccountManager.INSTANCE);

            // Recovers from the conflict by reloading the order
            return new GetOrderRequest().asSingle().toFlowable().map(MappingFunction.orderStateSaver);
        } else {
            // Reached for every other error, and for a 409 when reportConflict is false.
            result = Flowable.error(realError);
        }

        return result;
    }
}
