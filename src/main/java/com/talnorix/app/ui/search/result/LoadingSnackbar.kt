package com.talnorix.app.ui.search.result

import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

/**
 * The bar that the older results screen shows at the bottom while a further page loads; the
 * screen puts its own loading layout in it.
 */
class LoadingSnackbar private constructor(parent: ViewGroup, content: View, callback: ContentViewCallback) :
    BaseTransientBottomBar<LoadingSnackbar>(parent, content, callback) {

    companion object {
        /** A bar over the parent, shown for the duration given. */
        fun make(parent: ViewGroup, duration: Int): LoadingSnackbar {
            val callback = object : ContentViewCallback {
                override fun animateContentIn(delay: Int, duration: Int) {}
                override fun animateContentOut(delay: Int, duration: Int) {}
            }
            return LoadingSnackbar(parent, View(parent.context), callback).setDuration(duration)
        }
    }
}
