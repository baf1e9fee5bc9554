package app.callbacks

import android.os.Looper
import com.talnorix.app.data.query.AbstractQueries
import hu.a_2
import io.reactivex.BackpressureStrategy
import io.reactivex.internal.operators.flowable.FlowableDoFinally
import iu.b_2
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import lv.h_2

class RealmQueryFlowableCallable<V>(
		private val looper: Looper,
		private val disposableRef: Ref.ObjectRef<b_2>,
		private val config: h_2,
		private val queries: AbstractQueries,
		private val fieldName: String?,
		private val fieldValue: String?
) : Callable<Any> {

	override fun call(): Any {
		// BUFFER keeps every emitted list instead of dropping any when the subscriber falls
		// behind.
		val t = fu.g.c(
				RealmQueryOnSubscribe<Any>(disposableRef, config, queries, looper, fieldName, fieldValue),
				BackpressureStrategy.BUFFER
		)
		// Both chained calls take a_2.a(looper), tying the stream to the looper whose thread
		// cleanup may interrupt.
		return FlowableDoFinally(t, QueryCleanupAction(disposableRef, queries, looper, config))
				.s(a_2.a(looper))
				.q(a_2.a(looper))
	}
}
