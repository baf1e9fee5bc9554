/*
 * Reports whether the delivery edition checkbox in the given fragment's view is ticked, as a
 * Boolean-returning function.
 */
package com.talnorix.app.ui.orderhistory

import android.widget.CheckBox
import com.talnorix.app.R
import com.talnorix.app.ui.legacyorderhistory.edition.delivery.OrderDeliveryEditionFragment

class OrderDeliveryCheckboxChecked(private val fragment: OrderDeliveryEditionFragment) : () -> Boolean {
override fun invoke(): Boolean {
    // requireView throws IllegalStateException if the fragment has no view yet or any more.
    val checkbox = fragment.requireView().findViewById<CheckBox>(
        R.id.activity_order_delivery_edition_checkbox
    )
    return checkbox.isChecked
}

}
