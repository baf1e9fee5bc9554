/*
 * Turns a unit abbreviation into its full French name, returning any other string unchanged.
 */
@file:JvmName("UnitNameExtensions")

package com.talnorix.app.extension.model

fun String.expandUnitName(): String {
    // Matching is exact and case-sensitive, so "KG" comes back as it is.
    return when(this) {
        "kg" -> "kilogramme"
        "pce" -> "pièce"
        else -> this
    }
}
