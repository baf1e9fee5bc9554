/*
 * Serializable package attributes with a required title and settings.
 */
package com.pelnelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PackageAttributes(val title: String, val settings: PackageSettings): Attributes()
