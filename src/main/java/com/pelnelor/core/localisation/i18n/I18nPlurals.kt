/*
 * Describes plural text before it is resolved: a nullable moko PluralsResource, a quantity, and
 * format arguments that default to empty.
 */
package com.pelnelor.core.localisation.i18n

import dev.icerock.moko.resources.PluralsResource

internal data class I18nPlurals(
    override val accessibilityKey: String,
    val resource: PluralsResource?,
    val quantity: Int,
    val args: List<Any> = emptyList()
) : I18nResource
