/*
 * Bridges a live Realm query on Order2 into an RxJava emitter. subscribe starts an async query and
 * passes each result set through two filters and two maps. Small Consumer classes then forward
 * values and errors to the outer emitter. The inner subscription is stored in the shared Ref, so
 * OrderQueryCancelAction and the outer cleanup action can dispose it and close the realm.
 */
package app.callbacks

import android.os.Looper
import app.model2.Order2
import com.talnorix.app.data.query.AbstractQueries
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Cancellable
import io.reactivex.functions.Consumer
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import kotlin.jvm.internal.Ref

class OrderQueryOnSubscribe<T : RealmModel>(
		private val disposableRef: Ref.ObjectRef<Disposable>,
		private val config: Lazy<Realm>,
		private val queries: AbstractQueries,
		private val looper: Looper,
		private val fieldName: String?,
		private val fieldValue: String?
) : FlowableOnSubscribe<T> {

	override fun subscribe(emitter: FlowableEmitter<T>) {
		val realm = queries.getRealmValue(config)

		val query: RealmQuery<Order2> = realm.where(Order2::class.java)
		// If either the field or the value is null, the query gets no condition and matches every
		// Order2.
		if (this.fieldName != null && this.fieldValue != null) {
			query.equalTo(this.fieldName, this.fieldValue)
		}

		// findAllAsync needs a looper thread, which the callable's subscribeOn scheduler supplies,
		// and asFlowable emits again whenever the results change.
		disposableRef.element = query
				.findAllAsync()
				.asFlowable()
				.filter(ValidRealmObjectFilter.instance)
				.filter(NonEmptyCollectionFilter.instance)
				.map(RealmObjectExtractor.instance)
				.map(CallbackAdapter<Any, Any>(realm, 0))
				.subscribe(OrderResultNextConsumer(emitter), OrderErrorConsumer(emitter))

		/* Add a handler for the unsubscribe action */
		emitter.setCancellable(OrderQueryCancelAction(disposableRef, queries, looper, config))
	}

	class OrderResultNextConsumer<T : RealmModel>(private val emitter: FlowableEmitter<T>) : Consumer<Any> {
		override fun accept(o: Any) {
			emitter.onNext(o as T)
		}
	}

	class OrderErrorConsumer<T>(private val emitter: FlowableEmitter<T>) : Consumer<Any> {
		override fun accept(o: Any) {
			emitter.onError(o as Throwable)
		}
	}

	/**
	 * Registered through setCancellable, so it runs when the outer stream is cancelled or the
	 * emitter terminates.
	 */
	class OrderQueryCancelAction(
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
