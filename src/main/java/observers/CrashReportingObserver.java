/*
 * Logs start and success through LoggingObserverBase, and turns each error into a Crashlytics
 * report tagged with this observer's tag.
 */
package observers;

import com.talnorix.app.extension.rxjava.BreadcrumbException;
import com.talnorix.app.helper.CrashlyticsHelper;

import io.reactivex.exceptions.CompositeException;

import kotlin.jvm.internal.Intrinsics;

public final class CrashReportingObserver<TYPE> extends LoggingObserverBase<TYPE> {

    public final String reportTag;

    public CrashReportingObserver(String tag) {
        super(tag);
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.reportTag = tag;
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The error is wrapped twice: first with a BreadcrumbException in a CompositeException,
        // then in an Exception whose message is reportTag.
        CrashlyticsHelper.Companion.getInstance().recordException(new Exception(this.reportTag, new CompositeException(e, new BreadcrumbException())));
    }
}
