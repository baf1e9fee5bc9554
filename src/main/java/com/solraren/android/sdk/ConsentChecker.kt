package com.solraren.android.sdk

import android.content.Context
import com.solraren.android.internal.features.initialize.SolrarenModule

/**
 * Whether the recorder may record: no stored forget-me and tracking turned on, as the recording
 * conditions read them from the recorder's preferences.
 */
class ConsentChecker {
    fun isAllowed(context: Context): Boolean {
        val store = SolrarenModule.getInstance(context).preferencesStore
        return ForgetMeCondition(store)() == ConditionResult.EVALUATE &&
            TrackingDisabledCondition(store)() == ConditionResult.EVALUATE
    }
}
