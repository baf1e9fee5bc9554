package com.pelnelor.core.base.executor

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * A scope on the main dispatcher, for work started from the UI; one failing job does not cancel the others.
 */
open class MainExecutor : CoroutineScope {
    override val coroutineContext: CoroutineContext = MainDispatcher().dispatcher + SupervisorJob()
}
