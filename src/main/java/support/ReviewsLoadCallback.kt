package support

import com.bazaarvoice.bvandroidsdk.ConversationsDisplayCallback
import com.bazaarvoice.bvandroidsdk.ConversationsException
import com.bazaarvoice.bvandroidsdk.ReviewResponse
import com.talnorix.app.manager.ReviewInstance
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.internal.Ref

/**
 * One page of a product's reviews: the page's reviews join the instance's (the first page
 * replaces them), the instance keeps the page index and the total count, and is emitted on
 * reviewsSubject; a failed page emits the instance unchanged.
 */
class ReviewsLoadCallback(
    private val reviewInstance: ReviewInstance,
    private val pageIndex: Ref.IntRef,
    private val reviewsSubject: PublishSubject<ReviewInstance>
) : ConversationsDisplayCallback<ReviewResponse> {

    override fun onSuccess(response: ReviewResponse) {
        if (pageIndex.element == 0) {
            reviewInstance.reviews.clear()
        }
        reviewInstance.reviews.addAll(response.results.orEmpty())
        reviewInstance.pageIndex = pageIndex.element
        reviewInstance.pageSize = response.totalResults ?: reviewInstance.reviews.size
        reviewsSubject.onNext(reviewInstance)
    }

    override fun onFailure(exception: ConversationsException) {
        reviewsSubject.onNext(reviewInstance)
    }
}
