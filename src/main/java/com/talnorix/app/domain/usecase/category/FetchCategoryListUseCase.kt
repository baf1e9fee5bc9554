/*
 * Wraps a repository category fetch in an RxJava Completable that launches an IO-dispatcher
 * coroutine on each subscription. A shared atomic slot keeps the latest job, so each new
 * subscription cancels the previous fetch first. A failed result becomes onError and success
 * becomes onComplete, and the slot is cleared only if no newer job has replaced it.
 */
package com.talnorix.app.domain.usecase.category

import app.category2.CategoryFetchCanceller
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableCreate
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger2 as Logger
import repository.CategoryRepository2 as CategoryRepository

class FetchCategoryListUseCase @Inject constructor(
    @Named
    private val categoryRepository: CategoryRepository
) {
    /**
     * Shared by every execute call on this instance; holds the latest fetch job, or null.
     */
    private val pendingJob = AtomicReference<Job?>(null)

    fun execute(
        storeId: String,
        categoryId: String = "root",
        forceRefresh: Boolean = true
    ): Completable = CompletableCreate { emitter ->

        // Cancel a fetch that is still running before starting a new one
        pendingJob.getAndSet(null)?.cancel()

        // Lets the finally block and the canceller refer to the launched job; it is filled in only
        // after launch returns.
        val jobRef = Ref.ObjectRef<Job?>()

        val job = CoroutineScope(Dispatchers.IO).launch {
            try {
                val result = categoryRepository.fetchCategory(
                    storeId,
                    categoryId,
                    forceRefresh
                )

                // A failure whose exception is null still reaches onError, through the generic
                // exception.
                if (result.isFailure) {
                    throw result.exceptionOrNull()
                        ?: Exception("Unknown error")
                }

                if (!emitter.isDisposed) {
                    emitter.onComplete()
                }
            } catch (e: Exception) {
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            } finally {
                // Clear the pending slot only if it still refers to this job
                if (pendingJob.compareAndSet(jobRef.element, null)) {
                    Logger.e("Categories Logic", "Coroutine cleaned up")
                }
            }
        }

        jobRef.element = job
        pendingJob.set(job)

        emitter.setCancellable(
            CategoryFetchCanceller(jobRef, this@FetchCategoryListUseCase)
        )
    }
}
