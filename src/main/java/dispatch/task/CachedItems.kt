package dispatch.task

import androidx.recyclerview.widget.RecyclerView

/** Rows kept built off screen by [setCachedItems]. */
private const val CACHED_ITEMS = 20

/**
 * Keeps the rows of a long list built while they are off screen (the product page's sections,
 * pager and carousel), so that scrolling back shows them without binding them again.
 */
fun setCachedItems(recyclerView: RecyclerView) {
    recyclerView.setItemViewCacheSize(CACHED_ITEMS)
}
