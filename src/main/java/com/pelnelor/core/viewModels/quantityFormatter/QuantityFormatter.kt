package com.pelnelor.core.viewModels.quantityFormatter

import com.pelnelor.core.helpers.formatDecimal

/**
 * Ingredient quantities for the number of guests: the recipe's quantity is for its default guests,
 * and is scaled to the guests the user chose.
 */
class QuantityFormatter {

    fun realQuantities(quantity: String, guestsCount: Int, defaultRecipeGuest: Int): String {
        val recipeQuantity = quantity.replace(',', '.').toDoubleOrNull() ?: return quantity
        if (defaultRecipeGuest == 0) return quantity
        return (recipeQuantity * guestsCount / defaultRecipeGuest).formatDecimal(2).replace(',', '.')
    }

    // The number as people read it (at most two decimals), followed by its unit when there is one.
    fun readableFloatNumber(value: String, unit: String?): String {
        val number = value.toDoubleOrNull()?.formatDecimal(2) ?: value
        return if (unit.isNullOrBlank()) number else "$number $unit"
    }

    companion object {
        val default = QuantityFormatter()

        fun realQuantities(quantity: String, guestsCount: Int, defaultRecipeGuest: Int): String =
            default.realQuantities(quantity, guestsCount, defaultRecipeGuest)

        fun readableFloatNumber(value: String, unit: String?): String = default.readableFloatNumber(value, unit)
    }
}
