package com.talnorix.app.network.requests

import fu.a_2
import java.util.UUID

abstract class AbsCompletableRequest {
    /**
     * Lazy, so each instance keeps one random tag, e.g. "GetBasketRequest-<uuid>".
     */
    val tag by lazy { "${javaClass.simpleName}-${UUID.randomUUID()}" }

    abstract fun asCompletable(): a_2
}
