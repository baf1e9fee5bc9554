package app.startup;

import app.functions.Command;

import com.talnorix.app.application.BaseApplication;

import java.util.Objects;

/**
 * Same effect as ResetLaunchFlag: it only clears BaseApplication.isInitialized, so running it
 * twice is harmless.
 */
public final class ResetLaunchFlagSecond implements Command {
    public static final ResetLaunchFlagSecond INSTANCE = new ResetLaunchFlagSecond();

    @Override // app.functions.Command
    public final void run() {
        BaseApplication.Companion companion = BaseApplication.Companion;
        Objects.requireNonNull(companion);
        BaseApplication.isInitialized = false;
    }
}
