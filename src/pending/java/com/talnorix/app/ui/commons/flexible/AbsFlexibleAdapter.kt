package com.talnorix.app.ui.commons.flexible

import app.cache3.SwipeHelperCallback

abstract class AbsFlexibleAdapter<I, FI : us.a_2<VH>, VH : ws.b_2> @JvmOverloads constructor(
        list: List<FI>? = null)
    : rs.b_2<FI>(list) {

    var items: List<I?>? = null
    /**
     * Created on first access, with dragging enabled before any caller gets it.
     */
    val swipeHelper: SwipeHelperCallback by lazy {
        val helper = SwipeHelperCallback()
        helper.dragEnabled = true
        helper
    }

    init {
        g(this)
    }
}
