/*
 * API error settings in rule form: one flag for standard headers, then a list of rules. Each rule
 * has its own URL, an optional status code and body text, and says what to collect from a matching
 * call.
 */
package com.solraren.android.core.communication.error.analysis

data class ApiErrorConfigurationV2(
    val collectStandardHeaders: Boolean,
    val collectionRules: List<CollectionRule>,
) {
    /**
     * statusCode and bodyContent are nullable, so a rule may leave either one unset.
     */
    data class CollectionRule(
        val url: String,
        val statusCode: Int?,
        val bodyContent: String?,
        val collectQueryParams: Boolean,
        val collectRequestBody: Boolean,
        val collectResponseBody: Boolean,
        val bodyAttributePaths: List<BodyAttributePath>,
        val customHeaders: List<CustomHeader>,
    )

    data class BodyAttributePath(val path: String, val encrypted: Boolean, val primary: Boolean, val type: ApiErrorsType?)

    data class CustomHeader(val headerName: String, val encrypted: Boolean, val type: ApiErrorsType?)

    enum class ApiErrorsType(val value: String) {
        ;

        companion object {
            /** The type named by [value], or null for a name no type has. */
            fun fromValue(value: String): ApiErrorsType? = entries.firstOrNull { it.value == value }
        }
    }
}
