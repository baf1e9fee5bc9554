package app.callbacks

import android.os.Looper
import com.talnorix.app.data.query.AbstractQueries
import iu.b_2
import kotlin.jvm.internal.Ref
import lv.h_2

/**
 * Runs the same release steps as QueryCancelAction; it is passed to FlowableDoFinally as the
 * finally action.
 */
class QueryCleanupAction(
		private val disposableRef: Ref.ObjectRef<b_2>,
		private val queries: AbstractQueries,
		private val looper: Looper,
		private val config: h_2
) : ju.a_2 {
	override fun run() {
		// Release the realm and the subscription, then stop the looper thread if required
		AbstractQueries.getRealmValue(config).close()

		disposableRef.element?.dispose()

		if (queries.isRealmThread()) {
			looper.thread.interrupt()
		}
	}
}
