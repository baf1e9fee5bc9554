package com.talnorix.app.extension.rxjava

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Like the Single form: work on an IO thread, completion delivered on the main thread, errors
 * printed and still passed downstream.
 */
fun Completable.applySchedulers(): Completable {
    return this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { it.printStackTrace() }
}
