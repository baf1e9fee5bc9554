/*
 * Reads Order2 records from the default Realm, either once as detached copies or as a live stream
 * for one identifier. The one-shot reads open and close a realm on each call. observeByOrderId
 * defers building the stream to OrderQueryFlowableCallable, which pairs an OrderQueryOnSubscribe
 * with a cleanup action. Both share one lazy realm and one Ref holding the inner query
 * subscription, so whichever path ends the stream can close that realm and dispose the query.
 */
package app.callbacks

import android.os.Looper
import app.model2.Order2
import com.talnorix.app.data.model.realm.OrderStatus
import com.talnorix.app.data.query.AbstractQueries
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.operators.flowable.FlowableDefer
import io.reactivex.internal.operators.flowable.FlowableDoFinally
import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

object OrderQueries : AbstractQueries() {

	/**
	 * The realm is closed by use, so the match is copied out of it first; null is returned
	 * when nothing matches or the takeIf check fails.
	 */
	fun findByOrderId(orderId: String): Order2? = Realm.getDefaultInstance().use { realm ->
		return@use realm
				.where(Order2::class.java)
				.equalTo("identifier", orderId)
				.findFirst()
				?.takeIf { it.isValid }
				?.let(realm::copyFromRealm)
	}

	/**
	 * The orders that went out (they carry a sending date) and were not canceled, the latest
	 * first.
	 */
	fun getAllNotCanceledAddressedOrders(): List<Order2> = Realm.getDefaultInstance().use { realm ->
		realm.copyFromRealm(realm.where(Order2::class.java).sort("createdDate", Sort.DESCENDING).findAll())
				.filter { it.`realmGet$sendingDate`() != null && it.orderStatus != OrderStatus.CANCELED && it.orderStatus != OrderStatus.SIPS_CANCELED }
	}

	/**
	 * The lazy realm and the Ref are built once per call, so every subscription to the returned
	 * Flowable shares them. The realm opens only when the lazy is first read, not on the caller's
	 * thread.
	 */
	fun observeByOrderId(orderId: String): Flowable<Order2> {
		val config = lazy { Realm.getDefaultInstance() }
		val disposableRef = Ref.ObjectRef<Disposable>()
		return FlowableDefer<Order2>(
				OrderQueryFlowableCallable<Any>(getBackgroundLooper(), disposableRef, config, OrderQueries, "identifier", orderId)
		)
	}

	class OrderQueryFlowableCallable<V>(
			private val looper: Looper,
			private val disposableRef: Ref.ObjectRef<Disposable>,
			private val config: Lazy<Realm>,
			private val queries: AbstractQueries,
			private val fieldName: String?,
			private val fieldValue: String?
	) : Callable<Flowable<Order2>> {

		override fun call(): Flowable<Order2> {
			val orderFlowable = Flowable.create(
					OrderQueryOnSubscribe<Order2>(disposableRef, config, queries, looper, fieldName, fieldValue),
					BackpressureStrategy.BUFFER
			)
			// subscribeOn makes OnSubscribe.subscribe, and so the async query, start on the looper
			// thread, and unsubscribeOn moves cancellation there too.
			return FlowableDoFinally(
					orderFlowable, OrderQueryCleanupAction(disposableRef, queries, looper, config)
			).subscribeOn(AndroidSchedulers.from(looper))
					.unsubscribeOn(AndroidSchedulers.from(looper))
		}
	}
}
