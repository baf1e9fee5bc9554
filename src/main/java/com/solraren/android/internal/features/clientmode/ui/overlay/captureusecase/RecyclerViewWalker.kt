/*
 * Records which adapter positions currently have child views attached to a RecyclerView, using its
 * child attach and detach callbacks. On every attach it hands the target positions and listener to
 * a ViewportHelper. The RecyclerView is held only weakly, so each access goes through
 * withRecyclerView. A separate pass reports a target position only after it was seen without a
 * view and later found fully visible. The helper is stopped when the lifecycle stops.
 */
package com.solraren.android.internal.features.clientmode.ui.overlay.captureusecase

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.solraren.android.sdk.ViewportHelper
import java.lang.ref.WeakReference

internal class RecyclerViewWalker :
    RecyclerView.OnChildAttachStateChangeListener,
    DefaultLifecycleObserver {

    /**
     * Must be assigned before any callback runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerViewRef: WeakReference<RecyclerView>
    /**
     * Target positions seen with no view laid out; a position leaves this set once it is found
     * with a view again.
     */
    private val pendingPositions = mutableSetOf<Int>()
    private val attachedPositions = mutableSetOf<Int>()
    private val updateRunnable = Runnable { withRecyclerView { runUpdate(it) } }
    private val viewportHelper = ViewportHelper()

    var positions: List<Int>? = null

    var positionListener: ((Int) -> Unit)? = null

    /**
     * Runs block only while the RecyclerView is still reachable; once it is collected, every
     * caller silently does nothing.
     */
    fun withRecyclerView(block: (RecyclerView) -> Unit) {
        recyclerViewRef.get()?.let(block)
    }

    override fun onChildViewAttachedToWindow(view: View) {
        withRecyclerView {
            // The adapter position is looked up through the LayoutManager; with no LayoutManager
            // nothing is recorded.
            it.layoutManager?.getPosition(view)?.let { position ->
                attachedPositions.add(position)
            }

            withRecyclerView { updateAction(it) }
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        withRecyclerView {
            it.layoutManager?.getPosition(view)?.let { position ->
                attachedPositions.remove(position)
            }
        }
    }

    private fun updateAction(recyclerView: RecyclerView) {
        viewportHelper.run(recyclerView, positions, positionListener)
    }

    private fun runUpdate(recyclerView: RecyclerView) {

        positionListener?.let { observer ->
            if (positions?.isEmpty() == true) return

            // A missing position is parked, and when its view appears it is removed and reported
            // once, only if fully visible at that moment. For example, position 5 scrolled in
            // fully gives one call; scrolled in half-cut gives none until it leaves and returns.
            positions?.forEach { position ->
                if (!hasViewAt(recyclerView, position)) {
                    pendingPositions.add(position)
                } else if (pendingPositions.remove(position)) {
                    if (isViewFullyVisible(recyclerView, position)) {
                        observer.invoke(position)
                    }
                }
            }
        }
    }

    private fun hasViewAt(recyclerView: RecyclerView, position: Int): Boolean {
        val layoutManager = recyclerView.layoutManager
            ?: error("RecyclerView should have a LayoutManager")
        return layoutManager.findViewByPosition(position) != null
    }

    private fun isViewFullyVisible(recyclerView: RecyclerView, position: Int): Boolean {
        val layoutManager = recyclerView.layoutManager
            ?: error("RecyclerView should have a LayoutManager")
        return layoutManager.findViewByPosition(position)?.let { targetView ->
            val recyclerViewVisibleRect =
                Rect().also { recyclerView.getGlobalVisibleRect(it) }
            val targetViewVisibleRect =
                Rect().also { targetView.getGlobalVisibleRect(it) }
            val isFullyVisible = recyclerViewVisibleRect.contains(targetViewVisibleRect)
            // Global visible rects are clipped, so a 200 px tall view showing only 150 px fails
            // this size check even when containment holds.
            val isFullHeightVisible = targetView.measuredHeight == targetViewVisibleRect.height()
            val isFullWidthVisible = targetView.measuredWidth == targetViewVisibleRect.width()

            isFullyVisible && isFullHeightVisible && isFullWidthVisible
        } ?: false
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
        withRecyclerView { viewportHelper.stop(it) }
    }

    override fun onCreate(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {}
}
