/*
 * Gates session recording on the session_recording feature flag, checked on every invoke: enabled
 * yields EVALUATE and disabled yields PROPAGATE_STOP.
 */
package com.solraren.android.sdk

import com.solraren.android.core.features.config.Configuration

internal class SessionRecordingFlag(
    private val configuration: Configuration,
) : () -> ConditionResult {
    override fun invoke(): ConditionResult {
        return when (configuration.isFeatureFlagEnabled("session_recording")) {
            true -> ConditionResult.EVALUATE
            false -> ConditionResult.PROPAGATE_STOP
        }
    }
}
