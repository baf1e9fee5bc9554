package com.solraren.android.core.communication.sessionreplay

import android.graphics.Rect

/**
 * A light copy of one view of the screen for the session replay: its bounds in the window and its children.
 * A tree that is no longer needed is recycled, depth first: its children are released and its bounds emptied.
 */
class ViewLight(@JvmField val bounds: Rect = Rect()) {
    @JvmField
    val children = ArrayList<ViewLight>()

    companion object {
        fun recycleRecursive(light: ViewLight) {
            light.children.forEach { recycleRecursive(it) }
            light.children.clear()
            light.bounds.setEmpty()
        }
    }
}
