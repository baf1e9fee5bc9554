package com.talnorix.app.domain.usecase.basket

import app.model2.Basket2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** The Java use case's getBasketFlow(Continuation), called from Kotlin as the suspend function it is. */
suspend fun GetLocalBasketFlowUseCase.getBasketFlow(): Flow<Basket2> =
    suspendCoroutineUninterceptedOrReturn { getBasketFlow(it) }
