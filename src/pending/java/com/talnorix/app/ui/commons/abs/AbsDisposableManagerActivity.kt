package com.talnorix.app.ui.commons.abs

import base.BaseActivity
import app.bootstrap.DeferredAction
import com.talnorix.app.extension.rxjava.withBreadcrumbOnError
import logging.Logger2
import observers.ErrorLoggingObserver
import observers.LoggingMaybeObserver
import utils.ViewUtils2

/**
 * Handles the RxJava disposables of the activity
 * see usages [subscribeObservableDefault]
 */
abstract class AbsDisposableManagerActivity : BaseActivity() {

    /**
     * Created lazily on first use. Every subscription made through these helpers is registered
     * here and passed to e() in onDestroy.
     */
    private val mDisposables: iu.a_2 by lazy { iu.a_2() }

    fun <T> subscribeObservableDefault(observable: fu.n_2<T>, disposable: xu.c_2<T> = ActivitySingleObserver()) {
        subscribeDisposable(observable, disposable)
    }

    fun <T> subscribeSingleDefault(single: fu.u_2<T>, observer: xu.d_2<T> = DefaultSingleObserver()) {
        su.c_2(single.withBreadcrumbOnError(), DeferredAction(this, 4))
                .b(observer)

        addDisposable(observer)
    }

    fun addDisposable(disposable: iu.b_2) {
        // Logs only when b reports true.
        if (mDisposables.b(disposable)) {
            Logger2.instance.log(this, "DISPOSABLE ADDED")
        }
    }

    fun <T> subscribeDisposable(observable: fu.n_2<T>, disposable: xu.c_2<T>) {
        ViewUtils2
                .prepare(observable)
                .c(disposable)

        addDisposable(disposable)
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, while the activity is still inside its destroy callback.
        mDisposables.e()
        super.onDestroy()
    }

    open fun onDisposablesHook() {

    }

    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * Inner classes keep a reference to the activity, so errors reach onSubscribeError after the
     * base observer has handled them.
     */
    open inner class ActivitySingleObserver<TYPE> : ErrorLoggingObserver<TYPE>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            onSubscribeError(e)
        }
    }

    inner class DefaultSingleObserver<TYPE> : LoggingMaybeObserver<TYPE>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            onSubscribeError(e)
        }
    }

    /**
     * No-op by default. Subclasses override it to react to subscription errors.
     */
    open fun onSubscribeError(e: Throwable) {}
}
