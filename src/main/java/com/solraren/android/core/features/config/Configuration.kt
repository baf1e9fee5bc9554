package com.solraren.android.core.features.config

import com.solraren.android.core.features.config.model.JsonConfig

/**
 * The configuration in force: the project's settings and the feature flags it turns on.
 */
class Configuration(
    val csProjectId: Int?,
    val projectConfig: JsonConfig.ProjectConfiguration?,
    private val enabledFeatureFlags: Set<String>,
) {
    fun isFeatureFlagEnabled(name: String): Boolean = name in enabledFeatureFlags
}
