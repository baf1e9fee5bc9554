package com.talnorix.app.network.requests

import fu.u_2
import io.realm.Realm
import io.realm.k1_2
import logging.Logger2
import java.util.UUID

abstract class AbsRequest<T> {
    val tag by lazy { "${javaClass.simpleName}-${UUID.randomUUID()}" }

    /**
     * Not cached: each read of this property calls Realm.getDefaultInstance() again.
     */
    val realm: Realm
        get() = Realm.getDefaultInstance()

    abstract fun asSingle(): u_2<T>

    @Suppress("SameParameterValue")
    fun <U : k1_2> getTransactionObservable(data: U)
            : u_2<U> {
        var error: Throwable? = null
        var dataManaged: U? = null

        realm.a()
        try {
            val dataCopiedToRealm = realm.u(data)
            dataManaged = realm.q(dataCopiedToRealm)

            realm.e()
        } catch (throwable: Throwable) {
            error = throwable
            if (realm.n()) {
                realm.b()
            }
        } finally {
            // Runs on success and on failure alike, before the result is built.
            realm.close()
        }

        // The error is logged once here, then returned as a value rather than thrown.
        return if (error != null) {
            Logger2.instance.logErrorWithThrowable(this, "getTransactionObservable - an error occurred", error)
            u_2.j(error)
        } else {
            u_2.m(dataManaged)
        }
    }

    /**
     * Same flow as the single-object overload, applied to the whole collection.
     */
    @Suppress("SameParameterValue")
    fun <U : k1_2> getTransactionObservable(data: Iterable<U>)
            : u_2<List<U>> {
        var error: Throwable? = null
        var dataManaged: List<U>? = null

        realm.a()
        try {
            val dataCopiedToRealm = realm.v(data)
            dataManaged = realm.r(dataCopiedToRealm)

            realm.e()
        } catch (throwable: Throwable) {
            error = throwable
            if (realm.n()) {
                realm.b()
            }
        } finally {
            realm.close()
        }

        return if (error != null) {
            Logger2.instance.logErrorWithThrowable(this, "getTransactionObservable - an error occurred", error)
            u_2.j(error)
        } else {
            u_2.m(dataManaged)
        }
    }

    /**
     * Skips the network and emits the given defaultData unchanged.
     */
    class EmptyRequest<T>(private val defaultData: T): AbsRequest<T>() {
        override fun asSingle(): u_2<T> {
            return u_2.m(defaultData)
        }
    }
}
