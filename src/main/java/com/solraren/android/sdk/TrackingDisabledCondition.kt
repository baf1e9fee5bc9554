/*
 * Returns PROPAGATE_STOP unless the TRACKING_ENABLE preference is true, so tracking counts as
 * disabled until that preference has been set to true.
 */
package com.solraren.android.sdk

import com.solraren.android.core.features.preferences.PreferencesKey
import com.solraren.android.core.features.preferences.PreferencesStore

internal class TrackingDisabledCondition(
    private val store: PreferencesStore
) : () -> ConditionResult {
    override fun invoke(): ConditionResult {
        val enable = store.getBoolean(PreferencesKey.TRACKING_ENABLE, false)
        if (!enable) {
            return ConditionResult.PROPAGATE_STOP
        } else {
            return ConditionResult.EVALUATE
        }
    }
}
