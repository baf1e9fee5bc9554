package com.talnorix.app.extension.rxjava

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Like the Single form: work on an IO thread, items delivered on the main thread, errors printed
 * and still passed downstream.
 */
fun <T> Flowable<T>.applySchedulers(): Flowable<T> {
    return this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { it.printStackTrace() }
}
