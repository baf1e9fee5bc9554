package com.pelnelor.core.model

import kotlinx.serialization.Serializable

/**
 * `settings` object for the `Package`.
 *
 * @property subtitle Optional subtitle for the package.
 */
@Serializable
data class PackageSettings(var subtitle: String? = null)
