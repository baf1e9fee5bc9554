/*
 * A Single observer that logs start and success like its base, and records every error with
 * Crashlytics under its tag.
 */
package observers;

import com.talnorix.app.extension.rxjava.BreadcrumbException;
import com.talnorix.app.helper.CrashlyticsHelper;

import io.reactivex.exceptions.CompositeException;

import kotlin.jvm.internal.Intrinsics;

public final class CrashReportingSubscriber<TYPE> extends LoggingObserverBase<TYPE> {

    public final String reportTag;

    public CrashReportingSubscriber(String tag) {
        super(tag);
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.reportTag = tag;
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The tag becomes the recorded exception's message; the original error and a
        // BreadcrumbException made here travel together as its cause.
        CrashlyticsHelper.Companion.getInstance().recordException(new Exception(this.reportTag, new CompositeException(e, new BreadcrumbException())));
    }
}
