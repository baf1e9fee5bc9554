package observer

import io.reactivex.observers.DisposableCompletableObserver
import logging.Logger2

/**
 * For a Completable run for its side effects: an error is only logged.
 */
open class SimpleCompletableObserver : DisposableCompletableObserver() {
    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        Logger2.logException(this, "onError", e)
    }
}
