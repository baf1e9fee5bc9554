/*
 * Shared Runnable singleton that clears BaseApplication.isInitialized when run. The companion is
 * only null-checked, and the static write is its only effect.
 */
package app.startup;



import com.talnorix.app.application.BaseApplication;

import java.util.Objects;

public final class ResetLaunchFlag implements Runnable {
    public static final ResetLaunchFlag INSTANCE = new ResetLaunchFlag();

    @Override
    public final void run() {
        BaseApplication.Companion companion = BaseApplication.Companion;
        Objects.requireNonNull(companion);
        BaseApplication.isInitialized = false;
    }
}
