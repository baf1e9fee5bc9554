/*
 * Wraps Firebase Crashlytics in a Toothpick singleton held in the root scope. The constructor
 * turns collection on and keeps the Crashlytics instance. The static accessors and the Companion
 * resolve the singleton from the root scope on each call, so any code can reach it without
 * injection. recordException and log forward to Crashlytics, setBasketId sets a custom key, and
 * basketsToJson builds a JSON summary of the current customer and the given baskets.
 */
package com.talnorix.app.helper;

import com.talnorix.helper.CrashReporter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.basket.rx.CustomerManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONObject;

import toothpick.ktp.KTP;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model2.Customer;
import app.model2.Basket2;

import app.basket.summary.BasketSummaryKt;


@Singleton
public final class CrashlyticsHelper {
    // region COMPANION
    public static final Companion Companion = new CrashlyticsHelper.Companion(null);
    public static final Companion INSTANCE = Companion;
    public static final Companion instance = Companion;

    /**
     * Static entry points for Java callers; each one goes through Companion.getHelper.
     */
    public static CrashlyticsHelper getInstance() {
        return Companion.getHelper();
    }

    public static CrashlyticsHelper get() {
        return Companion.getHelper();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker constructorMarker) {
        }

        /**
         * Opens the root scope and asks it for the singleton, so the first call constructs the
         * helper and later calls return the same instance.
         */
        public final CrashlyticsHelper getHelper() {
            Object instance = KTP.INSTANCE.openRootScope().getInstance(CrashlyticsHelper.class);
            Intrinsics.checkNotNullExpressionValue(instance, "KTP.openRootScope().getI\u2026lyticsHelper::class.java)");
            return (CrashlyticsHelper)instance;
        }

        public final CrashlyticsHelper getInstance() {
            return getHelper();
        }

        public final FirebaseCrashlytics getCrashlytics() {
            return getHelper().crashlytics;
        }

        public final void setCustomKey(String key, String value) {
            getHelper().crashlytics.setCustomKey(key, value);
        }
    }
    // endregion COMPANION

    // region CONSTRUCTOR
    @Inject
    public CrashlyticsHelper() {
        // Creating this singleton switches Crashlytics collection on as a side effect.
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance()");
        crashlytics.setCrashlyticsCollectionEnabled(true);
        this.crashlytics = crashlytics;
    }

    // endregion CONSTRUCTOR
    // region FIELDS
    public final FirebaseCrashlytics crashlytics;
    // endregion FIELDS


    // region METHODS
    public final void recordException(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Objects.requireNonNull(KTP.INSTANCE.openRootScope().getInstance(CrashReporter.class));
        crashlytics.recordException(throwable);
    }

    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        crashlytics.log(message);
    }

    public final void setBasketId(String basketId) {
        Intrinsics.checkNotNullParameter(basketId, "basketId");
        // Stored under the custom key BASKET_ID, which replaces any earlier value, so reports show
        // the last basket id set.
        crashlytics.setCustomKey("BASKET_ID", basketId);
    }

    /**
     * Serializes a summary: customer_id of the current customer (null when there is none),
     * basket_count, and a baskets entry with one text line per basket. Any throwable raised inside
     * is rethrown unchanged through sneakyThrow.
     */
    public final String basketsToJson(List<? extends Basket2> baskets) {
        try {
            Intrinsics.checkNotNullParameter(baskets, "baskets");
            JSONObject json = new JSONObject();
            Customer customer = CustomerManager.INSTANCE.getCurrentCustomer();
            JSONObject summary = json
                    .put("customer_id", customer != null ? customer.getCustomerId() : null)
                    .put("basket_count", baskets.size());
            JSONArray basketsJson = new JSONArray();
            for (Basket2 basket : baskets) {
                Intrinsics.checkNotNullParameter(basket, "<this>");
                // A fresh formatter for each basket. Locale.US keeps digits from following the
                // device locale, and both dates keep millisecond precision.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
                String id = basket.getIdentifier();
                String creationDate = dateFormat.format(basket.getCreationDate());
                String lastModified = dateFormat.format(basket.getLastModified());
                String storeId = basket.getStoreId();
                int itemCount = BasketSummaryKt.getTotalItemCount(basket);
                // Each basket becomes one bracketed text line. For example, id b1 in store s9 with
                // 3 items gives "[id = b1, creationDate = ..., lastModified = ..., storeId = s9,
                // nbItems = 3]".
                StringBuilder builder = new StringBuilder("[id = ").append(id).append(", creationDate = ").append(creationDate).append(", lastModified = ");
                builder.append(lastModified).append(", storeId = ").append(storeId).append(", nbItems = ");
                basketsJson.put(builder.append(itemCount).append("]").toString());
            }
            // The array is first rendered to an indented string and stored as a string value, so
            // baskets appears as one quoted text inside the outer JSON. Both renderings indent by
            // one space.
            String result = summary.put("baskets", basketsJson.toString(1)).toString(1);
            Intrinsics.checkNotNullExpressionValue(result, "JSONObject()\n           \u2026\n            .toString(1)");
            return result;
        } catch (Throwable thrown) {
            // Lets checked JSON exceptions leave a method that declares none, without wrapping
            // them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
    // endregion METHODS

}
