/*
 * Resolved localised text: an accessibility key plus the final string. The factories wrap a
 * nullable moko StringResource or PluralsResource and its format arguments in an I18nString or
 * I18nPlurals. They then return what getI18n produces from it.
 */
package com.pelnelor.core.localisation.i18n

import dev.icerock.moko.resources.PluralsResource
import dev.icerock.moko.resources.StringResource

data class I18n(
    override val accessibilityKey: String,
    val localised: String
) : I18nResource {

    companion object {

        /**
         * Factory method used to create empty [I18n] instance.
         */
        fun empty(): I18n = I18n(
            accessibilityKey = "",
            localised = ""
        )

        /**
         * The vararg array becomes a List, so the wrapping data class compares arguments by
         * content rather than by array reference.
         */
        fun plural(
            accessibilityKey: String,
            res: PluralsResource?,
            quantity: Int,
            vararg args: Any
        ) = I18nPlurals(
            accessibilityKey = accessibilityKey,
            resource = res,
            quantity = quantity,
            args = args.toList()
        ).getI18n()

        /**
         * Works like plural but carries no quantity.
         */
        fun string(
            accessibilityKey: String,
            res: StringResource?,
            vararg args: Any
        ) = I18nString(
            accessibilityKey = accessibilityKey,
            resource = res,
            args = args.toList()
        ).getI18n()
    }
}
