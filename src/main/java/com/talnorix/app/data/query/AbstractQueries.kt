package com.talnorix.app.data.query

import android.os.HandlerThread
import android.os.Looper
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmResults
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

abstract class AbstractQueries {
    private val REALM_THREAD_NAME = "Scheduler-Realm-BackgroundThread"

    // Emits the results as a list again on every change until collection stops.
    fun <T : RealmObject> RealmResults<T>.asFlow(): Flow<List<T>> {
        return callbackFlow {
            // trySend never suspends the change callback; an emission is dropped when the buffer
            // is full.
            val listener = RealmChangeListener<RealmResults<T>> { trySend(it) }
            addChangeListener(listener)
            trySend(this@asFlow)
            awaitClose { removeChangeListener(listener) }
        }.map { it.toList() }
    }

    fun getRealmValue(lazyRealm: Lazy<Realm>): Realm {
        return lazyRealm.value
    }

    fun getBackgroundLooper(): Looper {
        // Without a looper on the caller's thread, starts a new thread named so that isRealmThread
        // recognises it.
        return Looper.myLooper() ?: HandlerThread(REALM_THREAD_NAME, android.os.Process.THREAD_PRIORITY_BACKGROUND)
            .apply { start() }
            .looper
    }

    // Runs the action inside a transaction (joining a running one) and closes the realm afterwards.
    fun Realm.executeInTransaction(action: (Realm) -> Unit) {
        // The instance is closed afterwards, even when the action throws.
        use { realm ->
            if (!realm.isInTransaction) {
                realm.executeTransaction { action.invoke(realm) }
            } else {
                action.invoke(realm)
            }
        }
    }

    // Inserts the item, or updates its stored copy, in one transaction on the default Realm.
    fun absSave(item: RealmModel) {
        Realm.getDefaultInstance().executeInTransaction(SaveItemTransaction(item))
    }

    // Inserts the items, or updates their stored copies, in one transaction on the default Realm.
    fun absSaveList(items: List<RealmModel>) {
        Realm.getDefaultInstance().executeInTransaction(SaveItemsTransaction(items))
    }

    // Deletes every stored object of type T.
    inline fun <reified T : RealmModel> absDeleteAll() {
        Realm.getDefaultInstance().executeInTransaction { it.delete(T::class.java) }
    }

    // Replaces every stored object of type T by the items, in one transaction.
    inline fun <reified T : RealmModel> absDeleteAndSave(items: List<T>) {
        Realm.getDefaultInstance().executeInTransaction {
            it.delete(T::class.java)
            it.insertOrUpdate(items)
        }
    }

    // Deletes the stored objects of type T whose field equals value.
    inline fun <reified T : RealmModel> absDeleteByField(field: String, value: String) {
        Realm.getDefaultInstance().executeInTransaction {
            it.where(T::class.java).equalTo(field, value).findAll().deleteAllFromRealm()
        }
    }

    /**
     * True on threads started by getBackgroundLooper, matched by name.
     */
    fun isRealmThread(): Boolean = Thread.currentThread().name == REALM_THREAD_NAME
}
