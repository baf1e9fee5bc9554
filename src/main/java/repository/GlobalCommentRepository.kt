package repository

import com.talnorix.app.network.requests.basket.PatchBasketRequest
import io.reactivex.Single
import request.CommentRequest

/** The basket-level comment of GlobalCommentActivity. */
object GlobalCommentRepository {

    /** Patches the basket's order comment (c_orderComment); true once the basket is patched. */
    fun submitComment(request: CommentRequest): Single<Boolean> =
        PatchBasketRequest(comment = request.comment).asSingle().map { true }
}
