package observers;

import app.util3.Logger2;

import kotlin.jvm.internal.Intrinsics;

import xu.c_2;

/**
 * Completion is ignored and items only get a null check. Only errors are logged.
 */
public class ErrorLoggingObserver<TYPE> extends c_2<TYPE> {
    @Override
    public final void b() {
    }

    @Override
    public void d(TYPE t) {
        Intrinsics.checkNotNullParameter(t, "t");
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The observer itself is the log source, since there is no tag.
        Logger2.instance.logException(this, "onError", e);
    }
}
