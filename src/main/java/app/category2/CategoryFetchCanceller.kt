package app.category2

import com.talnorix.app.domain.usecase.category.FetchCategoryListUseCase
import io.reactivex.functions.Cancellable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Cancels the category fetch of a disposed subscription; the fetch's own finally block then clears
 * the use case's pending slot.
 */
class CategoryFetchCanceller(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val useCase: FetchCategoryListUseCase
) : Cancellable {
    override fun cancel() {
        jobRef.element?.cancel()
    }
}
