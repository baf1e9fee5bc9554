package com.solraren.android.sdk

/**
 * What one HTTP request sent and received, and whether it failed.
 */
data class NetworkMetric(
    val endpoint: String,
    val dataSentBytes: Long,
    val dataReceivedBytes: Long,
    val error: Boolean,
)
