package com.pelnelor.core.notifier

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Broadcasts notifications of type T to whoever listens.
 */
interface Notifier<T> {
    val _notificationFlow: MutableSharedFlow<T>

    fun listen(callBack: (T) -> Unit): Job

    fun listenWithDebounce(debounceTime: Long, callBack: (T) -> Unit): Job

    fun push(notification: T)
}
