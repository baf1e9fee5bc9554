package i8

import io.reactivex.observers.DisposableSingleObserver
import logging.Logger2

/** For a Single run for its side effects: the value is ignored and an error is logged under the tag. */
open class TaggedSingleObserver<T>(private val tag: String? = null) : DisposableSingleObserver<T>() {
    override fun onSuccess(t: T & Any) {
    }

    override fun onError(e: Throwable) {
        Logger2.logException(tag ?: this, "onError", e)
    }
}
