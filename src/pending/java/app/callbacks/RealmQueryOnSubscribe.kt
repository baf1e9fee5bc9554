package app.callbacks

import android.os.Looper
import app.dispatch.handlers.DispatchCallback
import app.model2.Customer
import com.talnorix.app.data.query.AbstractQueries
import io.realm.RealmQuery
import iu.b_2
import kotlin.jvm.internal.Ref
import lv.h_2

class RealmQueryOnSubscribe<T>(
		private val disposableRef: Ref.ObjectRef<b_2>,
		private val config: h_2,
		private val queries: AbstractQueries,
		private val looper: Looper,
		private val fieldName: String?,
		private val fieldValue: String?
) : fu.i_2<List<T>> {

	/**
	 * Each subscription gets its realm from config; the field filter is added only when fieldName
	 * and fieldValue are both non-null.
	 */
	override fun a(emitter: fu.h_2<List<T>>) {
		val realm = AbstractQueries.getRealmValue(config)

		val query: RealmQuery<Customer> = realm.where(Customer::class.java)
		if (this.fieldName != null && this.fieldValue != null) {
			query.equalTo(this.fieldName, this.fieldValue)
		}

		// The subscription is kept in disposableRef so the cancel and cleanup actions can dispose
		// it later.
		disposableRef.element = query
				.findAllAsync()
				.asFlowable()
				.i(ActiveRealmObjectFilter.instance)
				.m(DispatchCallback(realm, 1))
				.o(ResultNextConsumer(emitter), ErrorConsumer(emitter))

		/* Add a handler for the unsubscribe action */
		emitter.e(QueryCancelAction(disposableRef, queries, looper, config))
	}

	class ResultNextConsumer<T>(private val emitter: fu.h_2<List<T>>) : ju.e_2<Any> {
		override fun accept(o: Any) {
			// The cast to List<T> is unchecked at runtime because of erasure, so a wrong element
			// type surfaces only where items are read.
			emitter.d(o as List<T>)
		}
	}

	class ErrorConsumer<T>(private val emitter: fu.h_2<T>) : ju.e_2<Any> {
		override fun accept(o: Any) {
			emitter.onError(o as Throwable)
		}
	}

	class QueryCancelAction(
			private val disposableRef: Ref.ObjectRef<b_2>,
			private val queries: AbstractQueries,
			private val looper: Looper,
			private val config: h_2
	) : ju.d_2 {
		override fun cancel() {
			// Release the realm and the subscription, then stop the looper thread if required
			AbstractQueries.getRealmValue(config).close()

			// The safe call skips disposal when no subscription has been stored yet.
			disposableRef.element?.dispose()

			if (queries.isRealmThread()) {
				looper.thread.interrupt()
			}
		}
	}
}
