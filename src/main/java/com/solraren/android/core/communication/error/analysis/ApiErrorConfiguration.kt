/*
 * API error settings: the qualifying URLs and custom headers, and which parts of a call to
 * collect.
 */
package com.solraren.android.core.communication.error.analysis

data class ApiErrorConfiguration(
    val validUrls: List<String>,
    val validCustomHeaders: List<String>,
    val collectRequestBody: Boolean,
    val collectResponseBody: Boolean,
    val collectStandardHeaders: Boolean,
    val collectQueryParams: Boolean,
)
