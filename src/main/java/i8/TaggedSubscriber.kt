package i8

import io.reactivex.subscribers.DisposableSubscriber
import logging.Logger2

/** For a Flowable run for its side effects: the items are ignored and an error is logged under the tag. */
open class TaggedSubscriber<T>(private val tag: String? = null) : DisposableSubscriber<T>() {
    override fun onNext(t: T & Any) {
    }

    override fun onError(e: Throwable) {
        Logger2.logException(tag ?: this, "onError", e)
    }

    override fun onComplete() {
    }
}
