/*
 * Strips personal data from a NetworkEvent's URL: the query string is dropped, email-like text is
 * replaced, and the result goes through the shared UrlMasker. Patterns given to
 * setUrlMaskingPatterns are held by that masker, so they affect every later anonymize call.
 */
package com.solraren.android.error.analysis.internal.network

import com.solraren.android.common.error.analysis.NetworkEvent
import java.net.URI

internal class PIIAnonymization {
    private val urlMasker = UrlMasker()

    /**
     * Main method used for anonymizing [NetworkEvent]
     *
     * Sequential flow of anonymization:
     * 1. Filter query params
     * 2. Anonymize emails
     * 3. Mask custom regex patterns
     */
    fun anonymize(event: NetworkEvent): NetworkEvent {
        // A malformed URL makes the URI constructor throw URISyntaxException.
        val url = URI(event.url)

        val queryParamAnonymized = filterQueryString(url).toString()
        val emailsAnonymized = anonymizeFields(queryParamAnonymized)

        return event.copy(url = urlMasker.maskUrl(emailsAnonymized))
    }

    fun setUrlMaskingPatterns(urlMaskingPatterns: List<String>) {
        urlMasker.setUrlMaskingPatterns(urlMaskingPatterns)
    }

    /**
     * Replaces all emails in a string with [EMAIL_REPLACEMENT]
     */
    private fun anonymizeFields(url: String): String {
        val anonymizedUrl: String
        val includesEmailRegex =
            Regex(FAST_LOOKUP_EMAIL_REGEX, RegexOption.IGNORE_CASE)

        // This cheap check only looks for a character before "@" or "%40"; the full regex runs
        // only when it finds one.
        if (url.contains(includesEmailRegex)) {
            val emailRegex = Regex(EMAIL_REGEX, RegexOption.IGNORE_CASE)
            anonymizedUrl = url.replace(emailRegex, EMAIL_REPLACEMENT)
        } else {
            anonymizedUrl = url
        }
        return anonymizedUrl
    }

    private fun filterQueryString(uri: URI): URI =
        URI(uri.scheme, uri.authority, uri.path, null, uri.fragment)

    companion object {
        // This also matches URL-encoded forms, such as "john%40mail%2Ecom".
        private const val EMAIL_REGEX =
            "[a-zA-Z0-9._%+-]+(?:@|%40)[a-zA-Z0-9.%_-]+((?:\\.|%2[eE])[a-zA-Z0-9-]+)+"
        private const val FAST_LOOKUP_EMAIL_REGEX = "[a-zA-Z0-9+_-](?:@|%40)"
        const val EMAIL_REPLACEMENT = "CS_ANONYMIZED_EMAIL"
    }
}
