/*
 * Posts a single check to a RecyclerView's queue, and after layout the check calls the listener
 * for each requested position whose item view is fully visible. A new run or a call to stop
 * cancels a check that is still waiting.
 */
package com.solraren.android.sdk

import androidx.recyclerview.widget.RecyclerView

/**
 * After the next layout of a list, tells the listener which of the given positions are shown
 * whole.
 */
class ViewportHelper {
    private var pendingCheck: Runnable? = null

    fun run(recyclerView: RecyclerView, positions: List<Int>?, listener: ((Int) -> Unit)?) {
        // Cancels any earlier check first, so only the latest list of positions is reported.
        stop(recyclerView)
        if (listener == null || positions.isNullOrEmpty()) return
        val check = Runnable {
            // Cleared first, so that a later stop does not try to remove a callback that has
            // already run.
            pendingCheck = null
            val layoutManager = recyclerView.layoutManager ?: return@Runnable
            positions.forEach { position ->
                val view = layoutManager.findViewByPosition(position)
                // Passing true twice asks for full visibility, and positions with no bound view
                // are skipped.
                if (view != null && layoutManager.isViewPartiallyVisible(view, true, true)) {
                    listener(position)
                }
            }
        }
        pendingCheck = check
        recyclerView.post(check)
    }

    fun stop(recyclerView: RecyclerView) {
        pendingCheck?.let { recyclerView.removeCallbacks(it) }
        pendingCheck = null
    }
}
