package com.talnorix.app.ui.commons.abs

import observers.LoggingMaybeObserver

/**
 * Subscriber for a single whose result nobody reads: logs it (and a failure) and nothing else.
 */
open class DefaultSingleObserver<TYPE> : LoggingMaybeObserver<TYPE>()
