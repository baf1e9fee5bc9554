// Stand-in for the consent SDK's IAB TCF storage (com.zentatix.lib.tciab.consent.TCCMPStorage), which no registry
// serves: the Additional Consent string where the TCF keeps it, under IABTCF_AddtlConsent in the default preferences.
package com.zentatix.lib.tciab.consent;

import android.content.Context;

import androidx.preference.PreferenceManager;

public final class TCCMPStorage {
    private TCCMPStorage() {
    }

    /** The stored AC string (such as "1~12.34"), or null when none is stored. */
    public static String getACString(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_AddtlConsent", null);
    }
}
