package com.talnorix.app.extension.rxjava

import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException

/**
 * Like the Single form: every error of this Observable is bundled with a breadcrumb made when the
 * chain is assembled.
 */
fun <T> Observable<T>.withBreadcrumbOnError(): Observable<T> {
    val e = BreadcrumbException()

    return this.onErrorResumeNext { error: Throwable ->
        Observable.error<T>(CompositeException(error, e))
    }
}
