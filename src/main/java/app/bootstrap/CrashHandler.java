/*
 * Holds the fallback uncaught-exception handler and the Realm error handler built around this
 * instance.
 */
package app.bootstrap;

public final class CrashHandler {
    public final RealmErrorHandler exceptionHandler;
    public Thread.UncaughtExceptionHandler defaultHandler;
    public int schemaVersion = 1;

    public CrashHandler() {
        this.exceptionHandler = new RealmErrorHandler(this);
    }
}
