package observer

import io.reactivex.observers.DisposableSingleObserver
import logging.Logger2

/**
 * For a Single run for its side effects: the value is ignored and an error is only logged.
 */
open class SimpleSingleObserver<T> : DisposableSingleObserver<T>() {
    override fun onSuccess(t: T & Any) {
    }

    override fun onError(e: Throwable) {
        Logger2.logException(this, "onError", e)
    }
}
