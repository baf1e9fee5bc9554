/*
 * Maps an incoming URI to an app destination. Each constant holds a string resource whose text is
 * a regular expression, and fromUri tries these patterns against the URI until one matches. The
 * constants are tested in declaration order and the first match wins, so reordering them can
 * change which destination a URI resolves to when two patterns overlap.
 */
package com.talnorix.app.ui.loading;

import android.content.Context;
import android.net.Uri;

import com.talnorix.app.R;

import text.StringJoiner;

import kotlin.text.Regex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum DeepLink {
    HOME(R.string.deeplink_path_home),
    SIGN_UP(R.string.deeplink_path_signup),
    SIGN_IN(R.string.deeplink_path_signin),
    CATEGORY(R.string.deeplink_path_category),
    PRODUCT(R.string.deeplink_path_product),
    CATALOG(R.string.deeplink_path_catalog),
    NEW_PRODUCTS(R.string.deeplink_path_new_products),
    PROMOTIONS(R.string.deeplink_path_promotions),
    BESTOF_LOCAL(R.string.deeplink_path_bestof_local),
    SEARCH(R.string.deeplink_path_search),
    STORE_LOCATOR(R.string.deeplink_path_store_locator),
    MY_LIST(R.string.deeplink_path_my_list),
    MY_ACCOUNT(R.string.deeplink_path_account),
    ORDER_HISTORY(R.string.deeplink_path_account_order_history),
    LOYALTY(R.string.deeplink_path_account_loyalty),
    MY_ACCOUNT_INFORMATION(R.string.deeplink_path_account_information),
    NEWSLETTER(R.string.deeplink_path_account_newsletter),
    BASKET(R.string.deeplink_path_basket),
    ORDER_DETAIL(R.string.deeplink_path_order_detail),
    MEALS(R.string.deeplink_path_my_meals),
    MEAL_IDEA(R.string.deeplink_path_meal_idea),
    MEAL_BUDGET(R.string.deeplink_path_meal_budget),
    PASSWORD_RESET(R.string.deeplink_path_password_reset),
    VALIDATE_USER(R.string.deeplink_path_validate_user);

    public static final Companion Companion = new Companion(null);
    /**
     * Resource id of the pattern text; it is read through the context at match time, not stored as
     * a string.
     */
    public final int pathResId;

    public static DeepLink fromUri(Context context, Uri uri) {
        return Companion.fromUri(context, uri);
    }

    public static final class Companion {

        /**
         * Returns null when no constant matches, so callers must handle an unrecognised link.
         */
        public final DeepLink fromUri(Context context, Uri uri) {
            Regex regex;
            Regex regex2;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(uri, "uri");
            for (DeepLink deepLink : DeepLink.values()) {
                Boolean bool = null;
                // Only the exact scheme "https" takes this branch, and any other scheme, including
                // null, goes to the host-plus-path branch.
                if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                    String path = uri.getPath();
                    // A null path leaves bool null, which counts as no match for this constant.
                    if (path != null) {
                        String string = context.getString(deepLink.pathResId);
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(path)");
                        regex2 = new Regex(string);
                        // Regex.matches needs the whole path to fit the pattern, not just part of
                        // it.
                        bool = Boolean.valueOf(regex2.matches(path));
                    }
                } else {
                    // Custom schemes carry the first path segment in the host part
                    String hostPath = StringJoiner.concat("/", uri.getHost(), uri.getPath());
                    String string2 = context.getString(deepLink.pathResId);
                    Intrinsics.checkNotNullExpressionValue(string2, "context.getString(path)");
                    regex = new Regex(string2);
                    bool = Boolean.valueOf(regex.matches(hostPath));
                }
                // A null bool is treated as false, so the loop moves on to the next constant.
                if (bool != null ? bool.booleanValue() : false) {
                    return deepLink;
                }
            }
            return null;
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    DeepLink(int pathResId) {
        this.pathResId = pathResId;
    }
}
