package app.viewstate

import android.view.View

object PriceFormatter {
    /**
     * Marks the list button as selected (the product is in the list) or not.
     */
    fun setSelectedState(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
