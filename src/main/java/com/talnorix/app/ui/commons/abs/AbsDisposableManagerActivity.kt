/*
 * Ties RxJava subscriptions to the activity lifecycle: each helper subscribes the given observer,
 * then adds it to one CompositeDisposable that onDestroy disposes. Observables pass through
 * ViewUtils2.prepare, and singles get breadcrumb logging plus a doFinally step. Errors reach the
 * default observers, which log them and then forward them to onSubscribeError for subclasses.
 */
package com.talnorix.app.ui.commons.abs

import androidx.appcompat.app.AppCompatActivity
import app.bootstrap.DeferredAction
import com.talnorix.app.extension.rxjava.withBreadcrumbOnError
import logging.Logger2
import observers.ErrorLoggingObserver
import observers.LoggingMaybeObserver
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.operators.single.SingleDoFinally
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import utils.ViewUtils2

/**
 * Handles the RxJava disposables of the activity
 * see usages [subscribeObservableDefault]
 */
abstract class AbsDisposableManagerActivity : AppCompatActivity() {

    /**
     * Created lazily on first use. Every subscription made through these helpers is registered
     * here and disposed in onDestroy.
     */
    private val mDisposables: CompositeDisposable by lazy { CompositeDisposable() }

    fun <T> subscribeObservableDefault(observable: Observable<T>, disposable: DisposableObserver<T> = ActivitySingleObserver()) {
        subscribeDisposable(observable, disposable)
    }

    @JvmOverloads
    fun <T> subscribeSingleDefault(single: Single<T>, observer: DisposableSingleObserver<T> = DefaultSingleObserver()) {
        // DeferredAction(this, 4) runs once the single succeeds, fails or is disposed.
        SingleDoFinally(single.withBreadcrumbOnError(), DeferredAction(this, 4))
                .subscribe(observer)

        // Added after subscribing. Once onDestroy has disposed the set, add returns false and
        // disposes the observer at once.
        addDisposable(observer)
    }

    fun addDisposable(disposable: Disposable) {
        // Logs only when add reports true.
        if (mDisposables.add(disposable)) {
            Logger2.instance.log(this, "DISPOSABLE ADDED")
        }
    }

    fun <T> subscribeDisposable(observable: Observable<T>, disposable: DisposableObserver<T>) {
        ViewUtils2
                .prepare(observable)
                .subscribe(disposable)

        addDisposable(disposable)
    }

    override fun onDestroy() {
        // Disposing here cuts every tracked subscription before the activity goes away, and any
        // later add is disposed immediately.
        mDisposables.dispose()
        super.onDestroy()
    }

    open fun onDisposablesHook() {

    }

    companion object {
        const val DEFAULT_ZERO = 0
    }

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
     * Empty by default. Both default observers call it after their base error handling.
     */
    open fun onSubscribeError(throwable: Throwable) {}
}
