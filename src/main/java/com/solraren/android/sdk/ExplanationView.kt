package com.solraren.android.sdk

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** A layer over the whole activity while the long-snapshot explanation shows; a tap on it dismisses it. */
class ExplanationView {
    interface Listener {
        fun onExplanationDismissed()
    }

    private var layer: View? = null

    fun attach(activity: Activity, listener: Listener) {
        val view = View(activity)
        view.setBackgroundColor(0x99000000.toInt())
        view.setOnClickListener { listener.onExplanationDismissed() }
        (activity.window.decorView as ViewGroup).addView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
        )
        layer = view
    }

    fun detach() {
        layer?.let { (it.parent as? ViewGroup)?.removeView(it) }
        layer = null
    }
}
