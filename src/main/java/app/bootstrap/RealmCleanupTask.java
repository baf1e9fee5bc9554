/*
 * Runs as an Rx Action. It compares the stored previous version code with the constant 1731593989
 * and records the outcome as a Crashlytics key. When they differ, or a clean is forced, it calls
 * PrefHelper's onRealmCleanup, deletes the default Realm and logs the files left behind. It then
 * stores the constant as the new previous version code, so the next unforced run finds a match and
 * skips the cleanup.
 */
package app.bootstrap;

import android.content.SharedPreferences;

import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.PrefHelper;

import database.RealmUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

import logging.Logger2;
import app.util2.AppUtils;

// Deletes the Realm files when the app version code changed or when a clean is forced
public final class RealmCleanupTask implements io.reactivex.functions.Action {

    public final CrashHandler handler;
    public final boolean forceClean;

    public RealmCleanupTask(CrashHandler handler, boolean forceClean){
        this.handler = handler;
        this.forceClean = forceClean;
    }

    @Override
    public final void run() {
        CrashHandler handler = this.handler;
        boolean forceClean = this.forceClean;
        PrefHelper.Companion prefs = PrefHelper.Companion;
        int previousVersionCode = prefs.getAppPreviousVersionCode();
        // Any stored value other than the constant counts as new, including whatever
        // getAppPreviousVersionCode returns when nothing has been saved yet.
        boolean isNewAppVersion = previousVersionCode != 1731593989;
        CrashlyticsHelper.Companion crashlytics = CrashlyticsHelper.Companion;
        crashlytics.getInstance().crashlytics.setCustomKey("IS_NEW_APP_VERSION", isNewAppVersion);
        // RealmErrorHandler builds this task with forceClean true, which runs the cleanup even
        // when the version codes match.
        if (isNewAppVersion || forceClean) {
            Logger2.Companion logger = Logger2.Companion;
            logger.logInfo(handler, "new app version code current: 1731593989, previous: " + prefs.getAppPreviousVersionCode());
            logger.logInfo(handler, "trying to clean the Realm database");
            crashlytics.getInstance().crashlytics.setCustomKey("APP_VERSION_CODE_CURRENT", 1731593989);
            CrashlyticsHelper helper = crashlytics.getInstance();
            int previous = prefs.getAppPreviousVersionCode();
            helper.crashlytics.setCustomKey("APP_VERSION_CODE_PREVIOUS", previous);
            crashlytics.getInstance().log("Start cleaning realm database");
            // Called before any file is deleted; the version code is saved only at the end.
            prefs.onRealmCleanup();
            RealmUtils realmUtils = RealmUtils.INSTANCE;
            crashlytics.getInstance().log("deleteRealmFiles");
            logger.logInfo(realmUtils, "deleteRealmFiles");
            try {
                RealmConfiguration configuration;
                configuration = Realm.getDefaultConfiguration();
                // With no default configuration set, getDefaultConfiguration returns null. No file
                // is deleted then, but the version code is still saved below.
                if (configuration != null) {
                    // deleteRealm throws IllegalStateException while any Realm instance for this
                    // configuration is still open. The catch below handles that case, and the
                    // cleanup goes on to save the version code.
                    boolean deleted = Realm.deleteRealm(configuration);
                    logger.logInfo(realmUtils, "configuration file " + configuration.getPath() + " deleted ? " + deleted);
                    crashlytics.getInstance().log("configuration file " + configuration.getPath() + " deleted ? " + deleted);
                    // Lists what is left in the Realm directory after the delete; the list is used
                    // for logging only.
                    File[] files = configuration.getRealmDirectory().listFiles();
                    logger.logInfo(realmUtils, "remaining files count = " + files.length);
                    crashlytics.getInstance().log("remaining files count = " + files.length);
                    int length = files.length;
                    for (int i = 0; i < length; i++) {
                        File file = files[i];
                        Logger2.Companion.logInfo(realmUtils, "remaining file = " + file.getName());
                        CrashlyticsHelper.Companion.getInstance().log("remaining file = " + file.getName());
                    }
                }
            } catch (IllegalStateException e) {
                Logger2.Companion.logError(realmUtils, "could not deleteRealmFiles: " + e.getMessage());
                CrashlyticsHelper.Companion.getInstance().recordException(e);
            }
            Logger2.Companion.logInfo(handler, "saveAppVersionCode: 1731593989");
            SharedPreferences preferences = PrefHelper.sPrefs;
            // Saved after the try block, so the constant is stored whether or not deletion
            // succeeded.
            AppUtils.savePreferenceInt(preferences, "APP_PREVIOUS_VERSION_CODE", 1731593989);
            CrashlyticsHelper.Companion.getInstance().log("End cleaning realm database");
        }
    }
}
