/*
 * Quality levels the configuration can name; only HIGH is declared.
 */
package com.solraren.android.core.features.config.model

enum class QualityLevel {
    HIGH,
}
