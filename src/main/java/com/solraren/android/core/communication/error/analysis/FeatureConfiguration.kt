/*
 * Three on-off switches: API errors, crash reporter and log visualizer.
 */
package com.solraren.android.core.communication.error.analysis

data class FeatureConfiguration(
    val apiErrorsEnabled: Boolean,
    val crashReporterEnabled: Boolean,
    val logVisualizerEnabled: Boolean,
)
