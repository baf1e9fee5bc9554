/*
 * A RelativeLayout that inflates the item_store_result layout into itself as one child and exposes
 * that child's view binding.
 */
package com.talnorix.app.ui.store.storelocator.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.talnorix.app.R

import adapter.DeliveriesAdapter

import app.viewbinding.RelativeRootBinding

/**
 * Component to display a single store result.
 *
 * XML layout can be found here: res/layout/item_store_result.xml
 */
class StoreViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val deliveriesAdapter by lazy { DeliveriesAdapter() }

    val binding: RelativeRootBinding

    init {
        // Because attachToRoot is false, inflate returns the layout's own root. That root is then
        // added as a child, so bind receives the layout root rather than this view.
        val view = LayoutInflater.from(context).inflate(R.layout.item_store_result, this, false)
        addView(view)
        // Assigned in init, so the binding is ready as soon as construction finishes.
        binding = RelativeRootBinding.bind(view)
    }

}
