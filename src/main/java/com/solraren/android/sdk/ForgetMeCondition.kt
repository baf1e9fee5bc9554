/*
 * Reads the FORGET_ME preference and answers PROPAGATE_STOP when it is set, EVALUATE otherwise; an
 * unset key counts as false, so evaluation goes on.
 */
package com.solraren.android.sdk

import com.solraren.android.core.features.preferences.PreferencesKey
import com.solraren.android.core.features.preferences.PreferencesStore

internal class ForgetMeCondition(
    private val store: PreferencesStore
) : () -> ConditionResult {
    override fun invoke(): ConditionResult {
        val activated = store.getBoolean(PreferencesKey.FORGET_ME, false)
        return if (activated) {
            ConditionResult.PROPAGATE_STOP
        } else {
            ConditionResult.EVALUATE
        }
    }
}
