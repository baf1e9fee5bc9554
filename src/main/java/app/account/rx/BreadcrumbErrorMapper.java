/*
 * Rx error mapper that never returns a value: it rethrows the incoming error bundled with the
 * stored breadcrumb exception, so the failure carries both.
 */
package app.account.rx;

import com.talnorix.app.extension.rxjava.BreadcrumbException;

import io.reactivex.exceptions.CompositeException;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class BreadcrumbErrorMapper implements Function {

    public final int type;
    public final BreadcrumbException breadcrumb;

    public BreadcrumbErrorMapper(BreadcrumbException breadcrumb, int type) {
        this.type = type;
        this.breadcrumb = breadcrumb;
    }

    // Every type rethrows the error combined with the breadcrumb
    @Override
    public Object apply(Object object) {
        Intrinsics.checkNotNullParameter(breadcrumb, "$breadcrumb");
        // A null error fails here with Kotlin's null-parameter exception before any
        // CompositeException is built.
        Intrinsics.checkNotNullParameter((Throwable) object, "error");
        // The error goes in first and the breadcrumb second.
        throw new CompositeException((Throwable) object, breadcrumb);
    }
}
