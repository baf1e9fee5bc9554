package com.pelnelor.core.base.mvi

/** The state a store holds. */
interface State

/** What a store is asked to do. */
interface Action

/** What a store reports after an action. */
interface Effect

/** The state a view model exposes to its view. */
interface UiState

/** What the view sends to its view model. */
interface UiEvent

/** A one-shot signal from a view model to its view. */
interface UiEffect
