/*
 * Describes string text before it is resolved: a nullable moko StringResource with format
 * arguments that default to empty.
 */
package com.pelnelor.core.localisation.i18n

import dev.icerock.moko.resources.StringResource

internal data class I18nString(
    override val accessibilityKey: String,
    val resource: StringResource?,
    val args: List<Any> = emptyList()
) : I18nResource
