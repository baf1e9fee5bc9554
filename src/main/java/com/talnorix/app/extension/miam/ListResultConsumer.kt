package com.talnorix.app.extension.miam

import com.talnorix.app.R
import com.talnorix.app.ui.commons.abs.AbsActivity
import extensions.showIconToast
import io.reactivex.functions.Consumer

/** 5: the products were added to the list (listId): the screen says so. */
class ListResultConsumer(private val listId: String, private val activity: AbsActivity, private val kind: Int) :
    Consumer<Any> {

    override fun accept(result: Any) {
        activity.showIconToast(activity.getString(R.string.basket_products_added_to_list), android.R.drawable.ic_menu_agenda)
    }
}
