package com.pelnelor.core.localisation.i18n

import com.pelnelor.core.di.MiamDI

/** A text of the SDK with the key that accessibility tools name it by. */
interface I18nResource {
    val accessibilityKey: String
}

// Texts are read from the app's resources; before the SDK has a context they are empty.
internal fun I18nString.getI18n(): I18n = I18n(
    accessibilityKey = accessibilityKey,
    localised = MiamDI.environment.context?.let { context ->
        resource?.let { context.getString(it.resourceId, *args.toTypedArray()) }
    } ?: "",
)

internal fun I18nPlurals.getI18n(): I18n = I18n(
    accessibilityKey = accessibilityKey,
    localised = MiamDI.environment.context?.let { context ->
        resource?.let { context.resources.getQuantityString(it.resourceId, quantity, *args.toTypedArray()) }
    } ?: "",
)
