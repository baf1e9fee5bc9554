package app.callbacks

import android.os.Looper
import com.talnorix.app.data.query.AbstractQueries
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref
import io.reactivex.functions.Action
import io.realm.Realm

/**
 * Finally action for the order flowable; it repeats OrderQueryCancelAction's release steps.
 */
class OrderQueryCleanupAction(
		private val disposableRef: Ref.ObjectRef<Disposable>,
		private val queries: AbstractQueries,
		private val looper: Looper,
		private val config: Lazy<Realm>
) : Action {
	override fun run() {
		// Release the realm and the subscription, then stop the looper thread if required
		queries.getRealmValue(config).close()

		disposableRef.element?.dispose()

		if (queries.isRealmThread()) {
			looper.thread.interrupt()
		}
	}
}
