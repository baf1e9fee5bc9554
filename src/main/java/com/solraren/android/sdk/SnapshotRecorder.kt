package com.solraren.android.sdk

import com.solraren.android.core.communication.sessionreplay.ViewLight

/**
 * Keeps the view tree of the last snapshot, and lists the views of a new tree that lie in the snapshot's area,
 * packed in `rect` as its width (high 32 bits) and height (low 32 bits). The tree it replaces is recycled.
 */
class SnapshotRecorder {
    @JvmField
    var light: ViewLight? = null

    @Synchronized
    fun collect(viewLight: ViewLight, rect: Long): ArrayList<ViewLight> {
        light?.takeIf { it !== viewLight }?.let { ViewLight.recycleRecursive(it) }
        light = viewLight
        val width = (rect ushr 32).toInt()
        val height = rect.toInt()
        val shown = ArrayList<ViewLight>()
        fun walk(node: ViewLight) {
            if (node.bounds.intersects(0, 0, width, height)) shown.add(node)
            node.children.forEach { walk(it) }
        }
        walk(viewLight)
        return shown
    }
}
