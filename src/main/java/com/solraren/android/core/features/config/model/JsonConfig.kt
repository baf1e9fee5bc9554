/*
 * Plain classes that mirror the project configuration JSON: the project's endpoint and encryption
 * key, and the API error settings in a flat form and a rule-based form, either of which may be
 * absent.
 */
package com.solraren.android.core.features.config.model

/**
 * The project configuration as the configuration JSON describes it.
 */
class JsonConfig {
    /**
     * Every field is nullable, so any of these settings may be missing.
     */
    class ProjectConfiguration(
        val endpoint: String?,
        val encryptionPublicKey: String?,
        val encryptionPublicKeyId: Int?,
        val apiErrors: ApiErrors?,
        val apiErrorsV2: ApiErrorsV2?,
    )

    class ApiErrors(
        val validUrls: List<String>,
        val validCustomHeaders: List<String>,
        val collectRequestBody: Boolean,
        val collectResponseBody: Boolean,
        val collectStandardHeaders: Boolean,
        val collectQueryParams: Boolean,
    )

    class ApiErrorsV2(
        val collectStandardHeaders: Boolean,
        val collectionRules: List<CollectionRule>,
    ) {
        class CollectionRule(
            val url: String,
            val statusCode: Int?,
            val bodyContent: String?,
            val collectQueryParams: Boolean,
            val collectRequestBody: Boolean,
            val collectResponseBody: Boolean,
            val bodyAttributePaths: List<BodyAttributePath>,
            val customHeaders: List<CustomHeader>,
        )

        /**
         * The type is kept as a raw string here, while the rule-based configuration model holds it
         * as a nullable enum.
         */
        class BodyAttributePath(val path: String, val encrypted: Boolean, val primary: Boolean, val type: String)

        class CustomHeader(val headerName: String, val encrypted: Boolean, val type: String)
    }
}
