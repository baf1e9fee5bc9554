package com.talnorix.app.util

import io.reactivex.functions.Consumer
import logging.Logger2

object RxConsumers {
    /**
     * RxJava's global error handler (set in BaseApplication): an error that reaches no
     * subscriber is logged instead of crashing the app.
     */
    @JvmField
    val DEFAULT = Consumer<Throwable> { Logger2.logException("RxJava", "Undeliverable error", it) }
}
