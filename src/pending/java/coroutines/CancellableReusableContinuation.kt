package coroutines

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * A continuation that can be awaited again and again. The state holds null (empty), a waiting
 * Continuation, or a stored value or Throwable. Each stored result is taken by exactly one await.
 * If the waiter's Job starts cancelling, the waiter is resumed with the cause.
 */
class CancellableReusableContinuation<T> : Continuation<T> {
    @Volatile
    private var state: Any? = null
    @Volatile
    private var jobCancellationHandler: Any? = null

    fun cancel(cause: Throwable) {
        resumeWith(Result.failure(cause))
        (jobCancellationHandlerUpdater.getAndSet(this, null) as JobCancellationHandler?)?.dispose()
    }

    /**
     * The loop leaves only through a return, so the code after it cannot be reached.
     */
    @Suppress("UNREACHABLE_CODE")
    suspend fun await(): T = suspendCoroutineUninterceptedOrReturn { continuation ->
        while (true) { // lock-free style
            val state = this.state
            if (state == null) {
                // After a successful swap the caller is parked in state, and resumeWith will hand
                // it the result.
                if (!stateUpdater.compareAndSet(this, null, continuation)) continue // will try again
            } else {
                // a result is already stored -- take it
                if (stateUpdater.compareAndSet(this, state, null)) { // locked
                    // A stored failure is thrown straight from await instead of suspending.
                    if (state is Throwable) throw state
                    return@suspendCoroutineUninterceptedOrReturn state
                }
                continue // will try again
            }
            // locked -- setup cancellation handler from context job
            val job = continuation.context[Job]
            val jobCancellationHandler = jobCancellationHandler as JobCancellationHandler?
            if (jobCancellationHandler?.job != job) { // need to change handler
                if (job != null) { // job != null --> need to install new handler
                    val newHandler = JobCancellationHandler(job)
                    while (true) { // lock-free loop on jobCancellationHandler
                        val existingHandler = this.jobCancellationHandler as JobCancellationHandler?
                        if (existingHandler?.job == job) break // 2nd check -- under lock already
                        if (jobCancellationHandlerUpdater.compareAndSet(this, existingHandler, newHandler)) {
                            existingHandler?.dispose() // dispose previous handler
                            return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
                        }
                    }
                    // Reached only through the break above.
                    newHandler.dispose() // we lost race for installing new cancellation handler so dispose ours
                } else { // job == null --> uninstall handler
                    (jobCancellationHandlerUpdater.getAndSet(this, null) as JobCancellationHandler?)?.dispose()
                }
            }
            return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
        }
    }

    override fun resumeWith(result: Result<T>) {
        var cont: Continuation<T>? = null // continuation waiting for the result, if any
        while (true) { // lock-free style
            val state = this.state
            val newState: Any? = if (state == null) {
                cont = null
                // With no waiter, the result is kept for the next await.
                result.exceptionOrNull() ?: result.getOrThrow() // store the failure or the value
            } else {
                // A result is already stored, so this resume is dropped and the first result wins.
                if (state !is Continuation<*>) return // ignore resume if it was completed or closed
                cont = state as Continuation<T>
                null
            }
            if (stateUpdater.compareAndSet(this, state, newState)) break
        }
        // The waiter runs after the swap, with state already cleared, so it can await again at
        // once.
        cont?.resumeWith(result) // resume outside of state update
    }

    internal inner class JobCancellationHandler(val job: Job) : (Throwable?) -> Unit {
        private var handle: DisposableHandle? = null

        init {
            // With onCancelling = true the handler fires as soon as the job starts cancelling, not
            // when it completes.
            val completionHandle = job.invokeOnCompletion(onCancelling = true, handler = this)
            if (job.isActive) handle = completionHandle // keep the handle only while the job is active
        }

        fun dispose() {
            handle?.let {
                handle = null // avoid double cleanup
                it.dispose() // dispose it
            }
        }

        override fun invoke(cause: Throwable?) {
            // uninstall handler
            while (true) { // lock-free loop on jobCancellationHandler
                // The handler removes itself only while it is still current. A newer handler
                // installed by a later await is left in place.
                if (jobCancellationHandlerUpdater.compareAndSet(this@CancellableReusableContinuation, this, null)) break
                if (jobCancellationHandlerUpdater.get(this@CancellableReusableContinuation) != this) break // nothing to do -- not current handler
            }
            dispose() // dispose underlying handle
            // execute user callback if cancelling
            if (cause != null)
                cancelFromJob(this@CancellableReusableContinuation, job, cause)
        }
    }

    companion object {
        private val stateUpdater = AtomicReferenceFieldUpdater.newUpdater<CancellableReusableContinuation<*>, Any>(
            CancellableReusableContinuation::class.java, Any::class.java, "state"
        )
        private val jobCancellationHandlerUpdater = AtomicReferenceFieldUpdater.newUpdater<CancellableReusableContinuation<*>, Any>(
            CancellableReusableContinuation::class.java, Any::class.java, "jobCancellationHandler"
        )


        private fun <T> cancelFromJob(ch: CancellableReusableContinuation<T>, job: Job, e: Throwable) {
            while (true) { // lock-free style
                val state = ch.state
                if (state !is Continuation<*>) return // fast exit when completed or closed
                // Only a waiter running under this handler's job is cancelled.
                if (state.context[Job] != job) return // there is some other job -- exit
                // state is Continuation and context has continuation job -> cancel
                if (stateUpdater.compareAndSet(ch, state, null)) { // locked
                    val continuation = state as Continuation<T>
                    continuation.resumeWithException(e) // cancellation sets exception
                    return
                }
            }
        }
    }

    /**
     * Reports the waiter's context, or an empty context when no one is waiting.
     */
    override val context: CoroutineContext
        get() = (state as? Continuation<*>)?.context ?: EmptyCoroutineContext
}
