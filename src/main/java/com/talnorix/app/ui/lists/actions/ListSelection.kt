package com.talnorix.app.ui.lists.actions

import android.view.View
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.data.model.realm.CustomerProductListItem

/** The list's id (its identifier). */
val CustomerProductList.id: String?
    get() = identifier

/** This version's lists keep no order of the customer's own: they are never in custom order. */
val CustomerProductList.isCustomOrder: Boolean
    get() = false

/** This version's list lines keep no ticked state: a memo reads as not ticked. */
val CustomerProductListItem.checked: Boolean
    get() = false

/** Gives the screen's toolbar (when its layout has one) the expanded height, in pixels. */
fun ListSelectActivity.setExpandedToolbarHeight(height: Int) {
    findViewById<View>(R.id.toolbar)?.let { toolbar ->
        toolbar.layoutParams = toolbar.layoutParams.apply { this.height = height }
    }
}
