/*
 * Extensions on RxJava Single that pick threads, wrap errors, retry through a RefreshTokenExecutor
 * and turn a Single into a coroutine Result. The combined helpers chain retryWithToken into
 * mapToDomainResult or toResult, and both end in the private await, which suspends until the
 * Single finishes.
 */
package com.talnorix.app.extension.rxjava

import app.dispatch.handlers.DispatchCallback
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.manager.retryOnError
import com.talnorix.app.manager.retryOnExpiredToken
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import mapper.Mapper

/**
 * Work subscribes on the io pool and results arrive on the main thread; doOnError only logs, so
 * the error still reaches the subscriber.
 */
fun <T> Single<T>.applySchedulers(): Single<T> {
    return this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { it.printStackTrace() }
}

fun <T> Single<T>.withBreadcrumbOnError(): Single<T> {
    // Created once when the operator is applied, not when an error occurs, so every error from
    // this Single is paired with this same instance.
    val e = BreadcrumbException()

    return this.onErrorResumeNext { error: Throwable ->
        Single.error<T>(CompositeException(error, e))
    }

}

suspend fun <R : Any, T : Any> Single<R>.mapToDomainResult(mapper: Mapper<T, R>): Result<T> {
    // The mapper's map as the chain's step (DispatchCallback kind 4).
    return this.map(DispatchCallback(mapper, 4) as io.reactivex.functions.Function<R, T>)
        .toResult()
}

fun <T> Single<T>.onErrorResumeWith(errorView: String): Single<T> {

    return this.onErrorResumeNext { error: Throwable ->
        Single.error<T>(Throwable(errorView, error))
    }
}

fun <T : Any> Single<T>.retryWithToken(tokenExecutor: RefreshTokenExecutor): Single<T> {
    // The retryWhen handler runs on io; retrying resubscribes upstream, and applySchedulers then
    // moves the result back to main.
    return this.observeOn(Schedulers.io())
        .retryWhen { errors -> tokenExecutor.retryOnError(errors) }
        .applySchedulers()
}

suspend fun <R : Any, T : Any> Single<R>.retryOnErrorAndMapToDomainResult(
    mapper: Mapper<T, R>,
    tokenExecutor: RefreshTokenExecutor
): Result<T> {
    // Retry comes before mapping, so an exception thrown by the mapper becomes a failure without
    // any retry.
    return this.retryWithToken(tokenExecutor)
        .mapToDomainResult(mapper)
}

suspend fun <R : Any> Single<R>.retryOnErrorToResult(tokenExecutor: RefreshTokenExecutor): Result<R> {
    return this.retryWithToken(tokenExecutor)
        .toResult()
}

fun <T : Any> Single<T>.retryOnExpiredToken(
    throwError: Boolean,
    tokenExecutor: RefreshTokenExecutor
): Single<T> {
    // There is no applySchedulers here, so downstream stays on the io pool.
    return this.observeOn(Schedulers.io())
        .retryWhen { errors ->
            tokenExecutor.retryOnExpiredToken(
                errors,
                throwError
            )
        }
}

suspend fun <T : Any> Single<T>.toResult(): Result<T> {
    // onErrorReturn turns any upstream error into Result.failure, so await resumes normally and
    // the caller gets no exception.
    return map {
        Result.success(it)
    }.onErrorReturn {
        Result.failure(it)
    }
        .await()
}

// Suspends until the Single emits, disposing the subscription when the coroutine is cancelled
private suspend inline fun <T> Single<T>.await(): T = suspendCancellableCoroutine { cont ->
    val observer = ConsumerSingleObserver<T>({ cont.resume(it) }, { cont.resumeWithException(it) })
    subscribe(observer)
    // Cancelling the coroutine disposes the observer, which stops the upstream work.
    cont.invokeOnCancellation { observer.dispose() }
}
