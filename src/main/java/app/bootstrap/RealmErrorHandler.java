/*
 * Acts as an uncaught-exception handler that treats a RealmError, thrown directly or as the
 * immediate cause, in its own way. It records a RealmErrorException in Crashlytics, runs a forced
 * Realm cleanup, and then hands the original crash to the default handler held by CrashHandler.
 * Any other throwable goes straight to that default handler, and nothing happens if none is set.
 */
package app.bootstrap;

import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.network.exception.RealmErrorException;

import io.reactivex.Completable;
import io.realm.exceptions.RealmError;

import observers.LoggingCompletableObserver;

public final class RealmErrorHandler implements Thread.UncaughtExceptionHandler {

    public final CrashHandler crashHandler;

    public RealmErrorHandler(CrashHandler crashHandler){
        this.crashHandler = crashHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        CrashHandler handler = crashHandler;
        // Only one level of cause is checked, so a RealmError wrapped twice is handled like any
        // other crash.
        if (!(th instanceof RealmError) && (th.getCause() == null || !(th.getCause() instanceof RealmError))) {
            Thread.UncaughtExceptionHandler defaultHandler = handler.defaultHandler;
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, th);
            }
        } else {
            // Realm errors: wipe the database first, then pass the crash on
            CrashlyticsHelper.Companion.getInstance().recordException(new RealmErrorException());
            RealmCleanupTask cleanupTask = new RealmCleanupTask(handler, true);
            // onErrorComplete swallows any error from the cleanup, and doFinally then passes the
            // crash on to the default handler whether or not the cleanup succeeded.
            Completable.fromAction(cleanupTask).onErrorComplete().doFinally(new RethrowHandlerTask(handler, thread, th))
                    .subscribe(new LoggingCompletableObserver(null, 1, null));
        }
    }
}
