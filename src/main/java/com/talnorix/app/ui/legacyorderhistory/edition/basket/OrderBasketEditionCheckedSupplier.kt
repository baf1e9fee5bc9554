/*
 * Each call reports whether the fragment's basket-edition checkbox is currently checked;
 * requireView throws when no view exists.
 */
package com.talnorix.app.ui.legacyorderhistory.edition.basket

import android.widget.CheckBox
import com.talnorix.app.R

internal class OrderBasketEditionCheckedSupplier(private val fragment: OrderBasketEditionFragment) :
    Function0<Boolean> {
    override fun invoke(): Boolean =
        fragment.requireView()
            .findViewById<CheckBox>(R.id.activity_order_basket_edition_checkbox).isChecked
}
