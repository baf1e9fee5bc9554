package com.solraren.android.sdk

/**
 * What a recording condition answers: go on evaluating, or stop and pass the stop on.
 */
internal enum class ConditionResult {
    EVALUATE,
    PROPAGATE_STOP,
}
