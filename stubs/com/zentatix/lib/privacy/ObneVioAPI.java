// Stand-in for the consent SDK's static queries (com.zentatix.lib.privacy.ObneVioAPI), which no registry serves: a
// category counts as accepted only when the SDK's preferences hold that consent; the stand-in writes none, so none is
// accepted.
package com.zentatix.lib.privacy;

import android.content.Context;

public final class ObneVioAPI {
    private static final String PREFERENCES = "obnevio_consents";

    private ObneVioAPI() {
    }

    public static boolean isCategoryAccepted(int categoryId, Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean("category_" + categoryId, false);
    }
}
