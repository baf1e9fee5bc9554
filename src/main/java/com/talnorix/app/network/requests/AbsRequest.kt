/*
 * Base for requests that emit one value as an RxJava Single. The Realm helpers store models at
 * once on the calling thread, not on subscription. They wrap the outcome in a finished Single that
 * holds either a detached copy or the error.
 */
package com.talnorix.app.network.requests

import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmModel
import logging.Logger2
import java.util.UUID

abstract class AbsRequest<T> {
    val tag by lazy { "${javaClass.simpleName}-${UUID.randomUUID()}" }

    /**
     * Each read opens a new default Realm instance that must be closed.
     */
    val realm: Realm
        get() = Realm.getDefaultInstance()

    abstract fun asSingle(): Single<T>

    @Suppress("SameParameterValue")
    fun <U : RealmModel> getTransactionObservable(data: U)
            : Single<U> {
        var error: Throwable? = null
        var dataManaged: U? = null
        // Read once so begin, commit, cancel and close all act on the same instance.
        val realm = this.realm

        realm.beginTransaction()
        try {
            val dataCopiedToRealm = realm.copyToRealmOrUpdate(data)
            // The managed result is copied out so the value stays usable after the close below.
            dataManaged = realm.copyFromRealm(dataCopiedToRealm)

            realm.commitTransaction()
        } catch (throwable: Throwable) {
            error = throwable
            if (realm.isInTransaction()) {
                realm.cancelTransaction()
            }
        } finally {
            // Runs on success and failure alike, so the instance from getDefaultInstance is always
            // released.
            realm.close()
        }

        return if (error != null) {
            Logger2.instance.logException(this, "getTransactionObservable - an error occurred", error)
            Single.error(error)
        } else {
            Single.just(dataManaged)
        }
    }

    @Suppress("SameParameterValue")
    fun <U : RealmModel> getTransactionObservable(data: Iterable<U>)
            : Single<List<U>> {
        var error: Throwable? = null
        var dataManaged: List<U>? = null
        val realm = this.realm

        realm.beginTransaction()
        try {
            val dataCopiedToRealm = realm.copyToRealmOrUpdate(data)
            dataManaged = realm.copyFromRealm(dataCopiedToRealm)

            realm.commitTransaction()
        } catch (throwable: Throwable) {
            error = throwable
            if (realm.isInTransaction()) {
                realm.cancelTransaction()
            }
        } finally {
            realm.close()
        }

        return if (error != null) {
            Logger2.instance.logException(this, "getTransactionObservable - an error occurred", error)
            Single.error(error)
        } else {
            Single.just(dataManaged)
        }
    }

    /**
     * Request that skips the network and emits the given value unchanged.
     */
    class EmptyRequest<T>(private val defaultData: T): AbsRequest<T>() {
        override fun asSingle(): Single<T> {
            return Single.just(defaultData)
        }
    }
}
