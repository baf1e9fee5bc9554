/*
 * Base for value-less requests run as an RxJava Completable, each with a unique tag.
 */
package com.talnorix.app.network.requests

import io.reactivex.Completable
import java.util.UUID

abstract class AbsCompletableRequest {
    val tag by lazy { "${javaClass.simpleName}-${UUID.randomUUID()}" }

    abstract fun asCompletable(): Completable
}
