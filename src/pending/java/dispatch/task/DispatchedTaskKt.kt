/*
 * Resumes a delegate continuation with the task's outcome packed as a Result. It either calls the
 * delegate's own resumeWith or resumes its wrapped continuation directly with that continuation's
 * thread context installed. The file also tests whether a mode number is 1 or 2.
 */
package dispatch.task

import common.DispatchingContinuation
import coroutine.Continuation2
import kotlin.Result
import kotlinx.coroutines.CoroutineContextKt
import kotlinx.coroutines.j_2
import kotlinx.coroutines.internal.ThreadContextKt

fun <T> j_2<in T>.resume(delegate: Continuation2<in T>, undispatched: Boolean) {
  val state = i()
  val exception = e(state)
  val result = if (exception != null) Result.failure(exception) else Result.success(g<T>(state))
  if (undispatched) {
    // resume in place, under the thread context of the wrapped continuation
    val dispatched = delegate as DispatchingContinuation<T>
    val continuation = dispatched.continuation
    val threadState = dispatched.threadState
    val context = continuation.context
    val oldValue = ThreadContextKt.c(context, threadState)
    val completion = if (oldValue !== ThreadContextKt.a) {
      CoroutineContextKt.d(continuation, context, oldValue)
    } else {
      null
    }
    try {
      dispatched.continuation.resumeWith(result)
    } finally {
      // oldValue is put back when there was no completion or clearThreadContext returns true.
      // Because this is in the finally, it happens even if resumeWith throws.
      if (completion == null || completion.clearThreadContext()) {
        ThreadContextKt.a(context, oldValue)
      }
    }
  } else {
    delegate.resumeWith(result)
  }
}

/**
 * True for exactly 1 and 2. Every other value, including 0 and negatives, gives false.
 */
val Int.isCancellableMode: Boolean
  get() = this == 1 || this == 2
