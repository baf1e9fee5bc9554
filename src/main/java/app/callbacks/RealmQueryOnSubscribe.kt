/*
 * Turns a live async Realm query on Customer into a stream of result lists. Each change to the
 * results passes ActiveRealmObjectFilter and a DispatchCallback map, then ResultNextConsumer casts
 * it to List<T> and emits it. Errors go to ErrorConsumer. The inner subscription goes into the
 * shared Ref, and QueryCancelAction is set as the emitter's cancellable. It closes the realm,
 * disposes that subscription and interrupts the looper thread when isRealmThread says so.
 */
package app.callbacks

import android.os.Looper
import app.dispatch.handlers.DispatchCallback
import app.model2.Customer
import com.talnorix.app.data.query.AbstractQueries
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Cancellable
import io.reactivex.functions.Consumer
import io.realm.Realm
import io.realm.RealmQuery
import kotlin.jvm.internal.Ref

class RealmQueryOnSubscribe<T>(
		private val disposableRef: Ref.ObjectRef<Disposable>,
		private val config: Lazy<Realm>,
		private val queries: AbstractQueries,
		private val looper: Looper,
		private val fieldName: String?,
		private val fieldValue: String?
) : FlowableOnSubscribe<List<T>> {

	override fun subscribe(emitter: FlowableEmitter<List<T>>) {
		val realm = queries.getRealmValue(config)

		val query: RealmQuery<Customer> = realm.where(Customer::class.java)
		// Both must be non-null to narrow the query; otherwise every Customer matches.
		if (this.fieldName != null && this.fieldValue != null) {
			query.equalTo(this.fieldName, this.fieldValue)
		}

		// The Ref is filled before setCancellable runs, so a later cancel finds the subscription
		// it must dispose.
		disposableRef.element = query
				.findAllAsync()
				.asFlowable()
				.filter(ActiveRealmObjectFilter.instance)
				.map(DispatchCallback(realm, 1))
				.subscribe(ResultNextConsumer(emitter), ErrorConsumer(emitter))

		/* Add a handler for the unsubscribe action */
		emitter.setCancellable(QueryCancelAction(disposableRef, queries, looper, config))
	}

	class ResultNextConsumer<T>(private val emitter: FlowableEmitter<List<T>>) : Consumer<Any> {
		override fun accept(o: Any) {
			emitter.onNext(o as List<T>)
		}
	}

	class ErrorConsumer<T>(private val emitter: FlowableEmitter<T>) : Consumer<Any> {
		override fun accept(o: Any) {
			emitter.onError(o as Throwable)
		}
	}

	class QueryCancelAction(
			private val disposableRef: Ref.ObjectRef<Disposable>,
			private val queries: AbstractQueries,
			private val looper: Looper,
			private val config: Lazy<Realm>
	) : Cancellable {
		override fun cancel() {
			// Release the realm and the subscription, then stop the looper thread if required
			queries.getRealmValue(config).close()

			disposableRef.element?.dispose()

			if (queries.isRealmThread()) {
				looper.thread.interrupt()
			}
		}
	}
}
