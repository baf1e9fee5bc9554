/*
 * On each deferred subscription, builds a buffered Flowable of query result lists from
 * RealmQueryOnSubscribe and wraps it in FlowableDoFinally, so QueryCleanupAction runs once the
 * stream ends or is cancelled. The OnSubscribe and the cleanup action get the same lazy realm and
 * Ref, which is how cleanup reaches both the realm and the inner subscription.
 */
package app.callbacks

import android.os.Looper
import com.talnorix.app.data.query.AbstractQueries
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.reactivex.internal.operators.flowable.FlowableDoFinally
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

class RealmQueryFlowableCallable<V>(
		private val looper: Looper,
		private val disposableRef: Ref.ObjectRef<Disposable>,
		private val config: Lazy<Realm>,
		private val queries: AbstractQueries,
		private val fieldName: String?,
		private val fieldValue: String?
) : Callable<Any> {

	override fun call(): Any {
		val resultsFlowable = Flowable.create(
				RealmQueryOnSubscribe<Any>(disposableRef, config, queries, looper, fieldName, fieldValue),
				BackpressureStrategy.BUFFER
		)
		// Both chained calls take AndroidSchedulers.from(looper), tying the stream to the looper whose thread
		// cleanup may interrupt.
		return FlowableDoFinally(resultsFlowable, QueryCleanupAction(disposableRef, queries, looper, config))
				.subscribeOn(AndroidSchedulers.from(looper))
				.unsubscribeOn(AndroidSchedulers.from(looper))
	}
}
