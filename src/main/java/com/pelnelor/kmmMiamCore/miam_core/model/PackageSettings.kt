/*
 * Serializable holder for an optional subtitle setting, null when absent.
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.Serializable

@Serializable
data class PackageSettings(
    var subtitle: String? = null
) {
}
