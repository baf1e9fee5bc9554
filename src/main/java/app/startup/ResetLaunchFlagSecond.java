/*
 * Shared Runnable singleton with the same body as ResetLaunchFlag: when run, it sets
 * BaseApplication.isInitialized to false after null-checking the companion.
 */
package app.startup;



import com.talnorix.app.application.BaseApplication;

import java.util.Objects;

public final class ResetLaunchFlagSecond implements Runnable {
    public static final ResetLaunchFlagSecond INSTANCE = new ResetLaunchFlagSecond();

    @Override
    public final void run() {
        BaseApplication.Companion companion = BaseApplication.Companion;
        Objects.requireNonNull(companion);
        BaseApplication.isInitialized = false;
    }
}
