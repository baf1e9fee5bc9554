/*
 * Delivers pushed values to callbacks on the main dispatcher: push emits into a shared flow, and
 * each listen call starts a collecting coroutine whose returned Job stops it when cancelled.
 */
package com.pelnelor.core.notifier

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

abstract class AbstractNotifier<T> : Notifier<T>, CoroutineScope by MainScope() {

    abstract val coroutineHandler: CoroutineExceptionHandler

    /**
     * No replay, so pushes made while nobody collects are lost.
     */
    override val _notificationFlow: MutableSharedFlow<T> = MutableSharedFlow()

    override fun listen(callBack : (T) -> Unit) = launch(coroutineHandler) {
        _notificationFlow.collect {
            callBack.invoke(it)
        }
    }

    override fun listenWithDebounce(debounceTime: Long, callBack: (T) -> Unit): Job
            = launch(coroutineHandler) {
        _notificationFlow
                .debounce(debounceTime)
                .collect {
                    callBack.invoke(it)
                }
    }

    override fun push(notification: T) {
        launch(coroutineHandler) {
            _notificationFlow.emit(notification)
        }
    }
}
