package app.callbacks

import android.os.Looper
import app.model2.Order2
import com.talnorix.app.data.query.AbstractQueries
import com.talnorix.app.data.query.CreateFlowableQueryRealm
import io.reactivex.BackpressureStrategy
import io.reactivex.internal.operators.flowable.FlowableDoFinally
import io.realm.k1_2
import io.realm.t0_2
import iu.b_2
import java.util.concurrent.Callable
import kotlin.a_2
import kotlin.jvm.internal.Ref
import lv.h_2

object OrderQueries : AbstractQueries() {

	/**
	 * The realm is closed by use, so the match passes through realm::q first; null is returned
	 * when nothing matches or the takeIf check fails.
	 */
	fun findByOrderId(orderId: String): Order2? = t0_2.z().use { realm ->
		return@use realm
				.C(Order2::class.java)
				.b("identifier", orderId)
				.e()
				?.takeIf(k1_2::ei)
				?.let(realm::q)
	}

	fun observeByOrderId(orderId: String): fu.g<Order2> {
		val config = a_2.b(CreateFlowableQueryRealm())
		// A new disposableRef is created on every call, so separate observers never share a
		// subscription handle.
		val disposableRef = Ref.ObjectRef<b_2>()
		return pu.b_2<Order2>(
				OrderQueryFlowableCallable<Any>(getBackgroundLooper(), disposableRef, config, OrderQueries, "identifier", orderId)
		)
	}

	class OrderQueryFlowableCallable<V>(
			private val looper: Looper,
			private val disposableRef: Ref.ObjectRef<b_2>,
			private val config: h_2,
			private val queries: AbstractQueries,
			private val fieldName: String?,
			private val fieldValue: String?
	) : Callable<Any> {

		/**
		 * Same pipeline as RealmQueryFlowableCallable, but it emits single Order2 objects instead
		 * of lists.
		 */
		override fun call(): Any {
			val t = fu.g.c(
					OrderQueryOnSubscribe<Order2>(disposableRef, config, queries, looper, fieldName, fieldValue),
					BackpressureStrategy.BUFFER
			)
			return FlowableDoFinally(
					t, OrderQueryCleanupAction(disposableRef, queries, looper, config)
			).s(hu.a_2.a(looper))
					.q(hu.a_2.a(looper))
		}
	}
}
