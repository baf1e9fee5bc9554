/*
 * A Single observer that inherits debug logging of start and success from LoggingObserverBase, but
 * sends errors to Crashlytics instead of the log.
 */
package observers;

import com.talnorix.app.extension.rxjava.BreadcrumbException;
import com.talnorix.app.helper.CrashlyticsHelper;

import io.reactivex.exceptions.CompositeException;

import kotlin.jvm.internal.Intrinsics;

public final class CrashReportingCallback<TYPE> extends LoggingObserverBase<TYPE> {

    public final String reportTag;

    public CrashReportingCallback(String tag) {
        super(tag);
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.reportTag = tag;
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The report's message is the tag; its cause bundles the error with a BreadcrumbException
        // created here, inside onError.
        CrashlyticsHelper.Companion.getInstance().recordException(new Exception(this.reportTag, new CompositeException(e, new BreadcrumbException())));
    }
}
