package session

/**
 * The list the memo screens work on, and the memos dictated for each list during this session.
 */
object ListSessionManager {
    @JvmStatic
    var currentListId: String? = null

    private val memosByList = mutableMapOf<String, MutableList<String>>()

    /** Keeps the dictated memos of the list listId, after those already kept. */
    @JvmStatic
    fun addMemos(listId: String, memos: List<String>) {
        memosByList.getOrPut(listId) { mutableListOf() }.addAll(memos)
    }
}
