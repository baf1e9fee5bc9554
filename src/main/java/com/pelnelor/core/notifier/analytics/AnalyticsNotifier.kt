/*
 * A notifier of analytics events; its coroutine exception handler writes each failure, with its
 * stack trace, to the error log.
 */
package com.pelnelor.core.notifier.analytics

import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.notifier.AbstractNotifier
import com.pelnelor.core.services.AnalyticEvent
import kotlinx.coroutines.CoroutineExceptionHandler

class AnalyticsNotifier : AbstractNotifier<AnalyticEvent>() {
    override val coroutineHandler = CoroutineExceptionHandler { _, exception ->
        LogHandler.error(" in AnalyticsNotifier $exception ${exception.stackTraceToString()}")
    }
}
