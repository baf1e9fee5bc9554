/*
 * Reports whether the order delivery edition checkbox is ticked by looking it up in the fragment's
 * current view.
 */
package com.talnorix.app.ui.legacyorderhistory.edition.delivery

import android.view.View
import android.widget.CheckBox
import com.talnorix.app.R

internal class CheckboxIsChecked(private val fragment: OrderDeliveryEditionFragment) :
    Function0<Boolean> {
    override fun invoke(): Boolean {
        return (fragment.view?.findViewById<View>(R.id.activity_order_delivery_edition_checkbox) as CheckBox).isChecked
    }
}
