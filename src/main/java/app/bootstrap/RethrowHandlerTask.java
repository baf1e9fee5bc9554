/*
 * Passes a captured crash and its thread to the default handler that CrashHandler holds. The field
 * is read when run() executes, not at construction, and nothing happens if it is null.
 */
package app.bootstrap;

public final class RethrowHandlerTask implements io.reactivex.functions.Action {

    public final CrashHandler handler;
    public final Thread thread;
    public final Throwable throwable;

    public RethrowHandlerTask(CrashHandler handler, Thread thread, Throwable throwable){
        this.handler = handler;
        this.thread = thread;
        this.throwable = throwable;
    }

    @Override
    public final void run() {
        Thread.UncaughtExceptionHandler defaultHandler = handler.defaultHandler;
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
