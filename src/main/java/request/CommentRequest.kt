package request

/** A comment to send: the basket's order comment when it names no product. */
class CommentRequest(val comment: String, val productId: String? = null)
