// Stands in for KRealmExtensions (com.github.vicpin:krealmextensions, Kotlin extensions over Realm; served
// from JitPack only, not from Maven Central): the same functions, over the Realm stand-in in stubs/io/realm.
// Each call opens the default Realm, works on it and closes it; results are unmanaged copies.
package com.vicpin.krealmextensions

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults

typealias Query<T> = RealmQuery<T>.() -> Unit

/** Runs [action] inside a transaction, or directly when one is already running, then closes the Realm. */
fun Realm.transaction(action: (Realm) -> Unit) {
    use {
        if (it.isInTransaction) {
            action(it)
        } else {
            it.executeTransaction { realm -> action(realm) }
        }
    }
}

fun <T : RealmModel> T.queryFirst(query: Query<T>): T? = Realm.getDefaultInstance().use { realm ->
    realm.where(javaClass).apply(query).findFirst()?.let { realm.copyFromRealm(it) }
}

fun <T : RealmModel> T.queryAll(): MutableList<T> = query { }

fun <T : RealmModel> T.findAll(): MutableList<T> = queryAll()

fun <T : RealmModel> T.query(query: Query<T>): MutableList<T> = Realm.getDefaultInstance().use { realm ->
    realm.copyFromRealm(realm.where(javaClass).apply(query).findAll()).toMutableList()
}

/** Emits the matching objects now and again after every change of their table. */
fun <T : RealmModel> T.queryAsFlowable(query: Query<T>): Flowable<MutableList<T>> {
    val type = javaClass
    return Flowable.create<MutableList<T>>({ emitter ->
        val realm = Realm.getDefaultInstance()
        val results: RealmResults<T> = realm.where(type).apply(query).findAll()
        val listener = RealmChangeListener<RealmResults<T>> { emitter.onNext(realm.copyFromRealm(it).toMutableList()) }
        results.addChangeListener(listener)
        emitter.setCancellable {
            results.removeChangeListener(listener)
            realm.close()
        }
        emitter.onNext(realm.copyFromRealm(results).toMutableList())
    }, BackpressureStrategy.LATEST)
}

fun <T : RealmModel> T.delete(query: Query<T>) {
    Realm.getDefaultInstance().transaction { realm ->
        realm.where(javaClass).apply(query).findAll().deleteAllFromRealm()
    }
}

fun <T : RealmModel> T.save() {
    Realm.getDefaultInstance().transaction { realm ->
        if (isAutoIncrementPK()) initPk(listOf(this), realm)
        if (hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(this) else realm.copyToRealm(this)
    }
}

fun <T : RealmModel> Collection<T>.saveAll() {
    if (isEmpty()) return
    Realm.getDefaultInstance().transaction { realm ->
        if (first().isAutoIncrementPK()) initPk(this, realm)
        forEach { if (it.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(it) else realm.copyToRealm(it) }
    }
}

private fun RealmModel.annotatedField(annotation: String) =
    javaClass.declaredFields.firstOrNull { field -> field.annotations.any { it.annotationClass.simpleName == annotation } }

/** True when the model's class has a primary key in the Realm's schema (the stand-in makes a class's table on first use). */
fun RealmModel.hasPrimaryKey(realm: Realm): Boolean =
    realm.schema.get(realm.getTable(javaClass).name)?.hasPrimaryKey() == true

/** True when the model class has a field marked for an auto-incremented primary key. */
fun RealmModel.isAutoIncrementPK(): Boolean = annotatedField("AutoIncrementPK") != null

/** Gives each object of [items] the next free value of its auto-incremented key. */
fun initPk(items: Collection<RealmModel>, realm: Realm) {
    val first = items.firstOrNull() ?: return
    val field = first.annotatedField("AutoIncrementPK") ?: return
    field.isAccessible = true
    var next = (realm.where(first.javaClass).max(field.name)?.toLong() ?: 0L) + 1
    items.forEach { item ->
        when (field.type) {
            java.lang.Integer::class.java, Int::class.javaPrimitiveType -> field.set(item, (next++).toInt())
            else -> field.set(item, next++)
        }
    }
}

fun <T : RealmModel> T.queryFirst(): T? = queryFirst { }
