/*
 * A notifier of Boolean availability values; its coroutine exception handler logs each failure and
 * its stack trace as an error.
 */
package com.pelnelor.core.notifier.availability

import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.notifier.AbstractNotifier
import kotlinx.coroutines.CoroutineExceptionHandler

class AvailabilityNotifier : AbstractNotifier<Boolean>() {
    override val coroutineHandler = CoroutineExceptionHandler { _, exception ->
        LogHandler.error(" in AvailabilityNotifier $exception ${exception.stackTraceToString()}")
    }
}
