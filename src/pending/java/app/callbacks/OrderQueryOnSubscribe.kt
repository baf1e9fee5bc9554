package app.callbacks

import android.os.Looper
import app.model2.Order2
import com.talnorix.app.data.query.AbstractQueries
import io.realm.RealmQuery
import io.realm.k1_2
import iu.b_2
import kotlin.jvm.internal.Ref
import lv.h_2

class OrderQueryOnSubscribe<T : k1_2>(
		private val disposableRef: Ref.ObjectRef<b_2>,
		private val config: h_2,
		private val queries: AbstractQueries,
		private val looper: Looper,
		private val fieldName: String?,
		private val fieldValue: String?
) : fu.i_2<T> {

	/**
	 * Each subscription gets its realm from config; the field filter is applied only when
	 * fieldName and fieldValue are both non-null.
	 */
	override fun a(emitter: fu.h_2<T>) {
		val realm = AbstractQueries.getRealmValue(config)

		val query: RealmQuery<Order2> = realm.where(Order2::class.java)
		if (this.fieldName != null && this.fieldValue != null) {
			query.equalTo(this.fieldName, this.fieldValue)
		}

		// Items must pass both filters before RealmObjectExtractor maps them; the subscription is
		// stored in disposableRef for cancel and cleanup.
		disposableRef.element = query
				.findAllAsync()
				.asFlowable()
				.i(ValidRealmObjectFilter.instance)
				.i(NonEmptyCollectionFilter.instance)
				.m(RealmObjectExtractor.instance)
				.m(CallbackAdapter(realm, 0))
				.o(OrderResultNextConsumer(emitter), OrderErrorConsumer(emitter))

		/* Add a handler for the unsubscribe action */
		emitter.e(OrderQueryCancelAction(disposableRef, queries, looper, config))
	}

	class OrderResultNextConsumer<T : k1_2>(private val emitter: fu.h_2<T>) : ju.e_2<Any> {
		override fun accept(o: Any) {
			// Emits single objects rather than lists; the cast to T is unchecked at runtime.
			emitter.d(o as T)
		}
	}

	class OrderErrorConsumer<T>(private val emitter: fu.h_2<T>) : ju.e_2<Any> {
		override fun accept(o: Any) {
			emitter.onError(o as Throwable)
		}
	}

	class OrderQueryCancelAction(
			private val disposableRef: Ref.ObjectRef<b_2>,
			private val queries: AbstractQueries,
			private val looper: Looper,
			private val config: h_2
	) : ju.d_2 {
		override fun cancel() {
			// Release the realm and the subscription, then stop the looper thread if required
			AbstractQueries.getRealmValue(config).close()

			// The safe call skips disposal when nothing has been stored in disposableRef yet.
			disposableRef.element?.dispose()

			if (queries.isRealmThread()) {
				looper.thread.interrupt()
			}
		}
	}
}
