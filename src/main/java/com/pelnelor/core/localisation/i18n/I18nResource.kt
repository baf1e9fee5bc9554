package com.pelnelor.core.localisation.i18n

import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.localisation.I18nResolver

/** A text of the SDK with the key that accessibility tools name it by. */
interface I18nResource {
    val accessibilityKey: String
}

// Texts are read from the app's resources, with the context the app registered (else the SDK's);
// before either exists they are empty.
internal fun I18nString.getI18n(): I18n = I18n(
    accessibilityKey = accessibilityKey,
    localised = (I18nResolver.context ?: MiamDI.environment.context)?.let { context ->
        resource?.let { context.getString(it.resourceId, *args.toTypedArray()) }
    } ?: "",
)

internal fun I18nPlurals.getI18n(): I18n = I18n(
    accessibilityKey = accessibilityKey,
    localised = (I18nResolver.context ?: MiamDI.environment.context)?.let { context ->
        resource?.let { context.resources.getQuantityString(it.resourceId, quantity, *args.toTypedArray()) }
    } ?: "",
)
