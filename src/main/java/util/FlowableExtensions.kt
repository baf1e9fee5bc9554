package util

import io.reactivex.Flowable

/**
 * The first value of each emitted list; empty lists are skipped, so the stream emits only once
 * something matches.
 */
fun <T> Flowable<MutableList<T>>.filterValues(): Flowable<T> = filter { it.isNotEmpty() }.map { it.first() }
