package com.solraren.android.error.analysis.internal.network

/**
 * Masks every part of a URL that matches one of the configured patterns.
 */
internal class UrlMasker {
    private var patterns: List<Regex> = emptyList()

    fun setUrlMaskingPatterns(urlMaskingPatterns: List<String>) {
        patterns = urlMaskingPatterns.map { Regex(it) }
    }

    fun maskUrl(url: String): String = patterns.fold(url) { masked, pattern -> masked.replace(pattern, URL_MASK) }

    companion object {
        const val URL_MASK = "CS_ANONYMIZED"
    }
}
