/*
 * A Single observer whose start and success are logged by LoggingObserverBase, while each error is
 * recorded with Crashlytics.
 */
package observers;

import com.talnorix.app.extension.rxjava.BreadcrumbException;
import com.talnorix.app.helper.CrashlyticsHelper;

import io.reactivex.exceptions.CompositeException;

import kotlin.jvm.internal.Intrinsics;

public final class CrashReportingLogger<TYPE> extends LoggingObserverBase<TYPE> {

    public final String reportTag;

    public CrashReportingLogger(String tag) {
        super(tag);
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.reportTag = tag;
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The exception sent carries reportTag as its message, and a CompositeException of the
        // error plus a fresh BreadcrumbException as its cause.
        CrashlyticsHelper.Companion.getInstance().recordException(new Exception(this.reportTag, new CompositeException(e, new BreadcrumbException())));
    }
}
