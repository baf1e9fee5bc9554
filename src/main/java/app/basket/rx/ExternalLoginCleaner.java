/*
 * Function applied to an external-login Response that returns it unchanged, clearing local session
 * data on the way when the login succeeded from one of three origins. In that case the tokens,
 * customer id, secured session, order id, order count and preload lists are reset; the basket id
 * and the Realm database are wiped only when keepData is false.
 */
package app.basket.rx;

import android.content.SharedPreferences;

import app.util2.AppUtils;

import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.ExternalLoginOrigin;

import io.reactivex.functions.Function;

import retrofit2.Response;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import transactions.RealmTransactions;

import kotlin.io.CloseableKt;

public final class ExternalLoginCleaner implements Function<Object, Object> {
    public final ExternalLoginOrigin origin;
    public final boolean keepData;

    public ExternalLoginCleaner(ExternalLoginOrigin origin, boolean keepData) {
        this.origin = origin;
        this.keepData = keepData;
    }

    @Override
    public final Object apply(Object value) {
        final ExternalLoginOrigin origin = this.origin;
        final boolean keepData = this.keepData;
        final Response response = (Response) value;
        Intrinsics.checkNotNullParameter(origin, "$origin");
        Intrinsics.checkNotNullParameter(response, "externalLoginResponse");
        // A successful login from these origins resets the stored session data
        if (response.code() == 200) {
            if (origin == ExternalLoginOrigin.AFTER_ACCOUNT_CREATION
                    || origin == ExternalLoginOrigin.CONNECTION_ACTIVITY
                    || origin == ExternalLoginOrigin.CONNECTION_ACTIVITY_FINGERPRINT) {
                AuthManager authManager = AuthManager.instance;

                authManager.getTokenIdKey().clear();
                authManager.getTokenAccessKey().clear();
                authManager.getCustomerIdKey().clear();
                authManager.getSecuredSessionKey().clear();
                PrefHelper.store.clearOrderId();

                String ORDER_COUNT = "ORDER_COUNT";
                SharedPreferences sPrefs = PrefHelper.sPrefs;
                // PrefHelper.sPrefs must be initialised; if it is not, the next call throws and
                // the clean-up stops partway, after the tokens and order id were cleared.
                if (sPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
                    throw null;
                }
                AppUtils.savePreferenceInt(sPrefs, ORDER_COUNT, 0);

                PrefHelper.store.clearPreloadLists();

                // With keepData true the basket id and stored database are left intact.
                if (!keepData) {
                    PrefHelper.store.clearBasketId();

                    CrashlyticsHelper.Companion.getCrashlytics().log("cleanDatabase");
                    Realm r = Realm.getDefaultInstance();
                    // The Realm is closed once on either path: by closeFinally in the finally
                    // block on failure, which then rethrows, or by the call after the try on
                    // success.
                    try {
                        r.executeTransaction(RealmTransactions.CLEAN_DATABASE);
                    } catch (final Throwable ex) {
                        try {
                            throw ex;
                        } finally {
                            CloseableKt.closeFinally(r, ex);
                        }
                    }

                    CloseableKt.closeFinally(r, null);
                }
            }
        }

        return response;
    }
}
