/*
 * Acts as a cancel handler for continuation: invoking it runs onCancellation. For a reusable
 * continuation, onCancellation first tries to leave the cause in the dispatched continuation's
 * shared state. It cancels directly only when that does not happen.
 */
package dispatch.task

import common.ContinuationStates
import common.DispatchingContinuation
import kotlinx.coroutines.c_2

class ResumeCancelHandler(@JvmField val continuation: c_2<*>) : CancelHandler() {

  override fun invoke(cause: Throwable?) {
    onCancellation(cause)
  }

  override fun onCancellation(cause: Throwable?) {
    with(continuation) {
      val exception = q(job)
      var postponed = false
      if (B()) {
        // a reusable continuation keeps the cause until it is claimed again
        val dispatched = d as DispatchingContinuation<*>
        val updater = DispatchingContinuation.stateUpdater
        // Retries until a compareAndSet wins or a Throwable is found. CLAIMED is swapped for the
        // exception and the cancel is postponed. A stored Throwable also postpones. Any other
        // state is replaced with null, and the loop ends without postponing.
        while (true) {
          val state = updater.get(dispatched)
          if (state == ContinuationStates.CLAIMED) {
            if (updater.compareAndSet(dispatched, ContinuationStates.CLAIMED, exception)) {
              postponed = true
              break
            }
          } else if (state is Throwable) {
            postponed = true
            break
          } else if (updater.compareAndSet(dispatched, state, null)) {
            break
          }
        }
      }
      // The handler calls c and o with the exception only when nothing was postponed.
      if (!postponed) {
        c(exception)
        o()
      }
    }
  }

}
