package com.talnorix.app.ui.commons.flexible

import app.cache3.DragLayoutRegistry as SwipeHelperCallback
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

abstract class AbsFlexibleAdapter<I, FI : IFlexible<VH>, VH : FlexibleViewHolder> @JvmOverloads constructor(
        list: List<FI>? = null)
    : FlexibleAdapter<FI>(list) {

    var items: List<I?>? = null
    /**
     * What a row asked for its item (the quantity a basket line was set to) until the item's new
     * state comes back, kept by key across the rows rebuilt meanwhile.
     */
    val memoItemCache: MutableMap<String, Int> = HashMap()
    /**
     * Created on first access, with dragging enabled before any caller gets it.
     */
    val swipeHelper: SwipeHelperCallback by lazy {
        val helper = SwipeHelperCallback()
        helper.dragEnabled = true
        helper
    }

    init {
        addListener(this)
    }

    /** The section headers are shown from the start. */
    fun configureHeaders() {
        setDisplayHeadersAtStartUp(true)
    }

    /** The rows are shown without the scrolling animations. */
    fun configureItems() {
        setAnimationOnForwardScrolling(false)
        setAnimationOnReverseScrolling(false)
    }
}
