package comment

/**
 * The host of CommentDialogFragment (GlobalCommentActivity): takes the comment as it was and as
 * the user typed it.
 */
interface CommentListener {
    fun updateComment(previousComment: String, newComment: String)
}
