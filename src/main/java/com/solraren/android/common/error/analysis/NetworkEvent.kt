package com.solraren.android.common.error.analysis

/**
 * A network call seen by the error analysis module.
 */
data class NetworkEvent(
    val url: String,
)
