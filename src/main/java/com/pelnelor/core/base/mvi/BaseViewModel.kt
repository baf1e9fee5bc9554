package com.pelnelor.core.base.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * MVI view model: the view sends events, the view model handles them and publishes a new state, or
 * a one-shot effect. Its listeners (of stores, notifiers) run until [dispose]; the view registers
 * them again when it comes back.
 */
abstract class BaseViewModel<Event : UiEvent, State : UiState, Effect : UiEffect> : CoroutineScope by MainScope() {

    private val initialStateValue: State by lazy { createInitialState() }

    abstract fun createInitialState(): State

    fun getInitialState(): State = initialStateValue

    val currentState: State
        get() = uiState.value

    private val _uiState: MutableStateFlow<State> by lazy { MutableStateFlow(initialStateValue) }
    val uiState: StateFlow<State>
        get() = _uiState.asStateFlow()

    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    private val _effect: Channel<Effect> = Channel()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    init {
        launch { event.collect { handleEvent(it) } }
    }

    abstract fun handleEvent(event: Event)

    private val listeners: MutableMap<String, Job> = mutableMapOf()

    open fun registerListeners() {}

    // A listener registered again under the same key replaces (and stops) the previous one.
    fun addListener(key: String, job: Job) {
        listeners.put(key, job)?.cancel()
    }

    fun setEvent(event: Event) {
        launch { _event.emit(event) }
    }

    protected fun setState(reduce: State.() -> State) {
        _uiState.value = currentState.reduce()
    }

    protected fun setEffect(builder: () -> Effect) {
        val effectValue = builder()
        launch { _effect.send(effectValue) }
    }

    open fun dispose() {
        listeners.values.forEach { it.cancel() }
        listeners.clear()
    }
}
