/*
 * Function with two separate uses chosen by constructor: the first sets mode 0 for login, the
 * second mode 1 for the store locator search. The fields are shared, so origin holds an
 * ExternalLoginOrigin or the activity, query holds a RefreshTokenExecutor or the search text, and
 * flag holds keepData or the location switch. Mode 0 refreshes the auth token and maps the
 * customer through SEARCH_STORE; mode 1 falls back to an autocomplete lookup when a text search
 * found no store.
 */
package app.basket.rx;

import app.model2.Store2;
import logging.Logger2;

import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.ExternalLoginOrigin;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;

import io.reactivex.functions.Function;

import io.reactivex.internal.operators.single.SingleMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import storelocator.AutocompleteQueryFunction;


public final class LoginOrSearchMapper implements Function<Object, Object> {

    public final int mode;
    public final Object origin, query;
    public final boolean flag;

    public LoginOrSearchMapper(ExternalLoginOrigin origin, RefreshTokenExecutor callback, boolean keepData) {
        mode = 0;
        this.origin = origin;
        this.query = callback;
        this.flag = keepData;
    }

    public LoginOrSearchMapper(boolean location, StoreLocatorActivity activity, String query) {
        mode = 1;
        this.flag = location;
        this.origin = activity;
        this.query = query;
    }

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0: {
                ExternalLoginOrigin origin = (ExternalLoginOrigin) this.origin;
                RefreshTokenExecutor callback = (RefreshTokenExecutor) this.query;
                boolean keepData = this.flag;
                // The input must be a Boolean or this cast throws ClassCastException.
                value = (Boolean) value;

                Intrinsics.checkNotNullParameter(origin, "$origin");
                Intrinsics.checkNotNullParameter(value, "it");
                Logger2.instance.info("engineAuth", "createSingle().flatMap executed");


                AuthManager authManager = AuthManager.instance;

                Single single = authManager.refreshAuthToken(origin, callback, keepData);

                BasketCallbacks basketCallbacks = BasketCallbacks.SEARCH_STORE;

                // SEARCH_STORE's apply mode 0 turns the refreshed Customer into true only when its
                // customer id is non-blank.
                return new SingleMap<>(single, basketCallbacks);
            }
            default:
                final boolean location = this.flag;
                final StoreLocatorActivity activity = (StoreLocatorActivity) this.origin;
                final String query = (String) this.query;
                ArrayList<Store2> stores = (ArrayList<Store2>) value;
                StoreLocatorActivity.Companion companion = StoreLocatorActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                Intrinsics.checkNotNullParameter(stores, "list");
                Observable observable;
                // The fallback runs only for an empty result of a text search; a location search,
                // or any non-empty list, is wrapped unchanged in an Observable.
                if (stores.isEmpty() && !location) {
                    // Only the first space-separated word is retried: "rue de paris" becomes
                    // "rue", and a query without spaces is used whole.
                    final String q = CollectionsKt.first(StringsKt.split(query, new String[]{" "}, false, 0));
                    observable =
                            Observable.just(q)
                                    .flatMap(new AutocompleteQueryFunction(activity, true, q))
                                    .subscribeOn(Schedulers.io());
                } else {
                    observable = Observable.just(stores);
                }
                return observable;
        }
    }
}
