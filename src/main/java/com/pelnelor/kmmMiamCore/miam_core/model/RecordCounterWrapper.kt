/*
 * Estimates a record count from a paginated response by reading the page size and page number from
 * its last-page link.
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import io.ktor.http.URLBuilder
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray

@Serializable
data class RecordCounterWrapper(
    var links: RecordLink,
    var data: JsonElement? = null
) {
    fun getCount(): Int {
        // Null or empty data returns 0 without parsing the link.
        if (data?.jsonArray.isNullOrEmpty())
            return 0

        val lastUrl = links.last
        val urlParameters = URLBuilder(lastUrl).build().parameters

        val pageSize = urlParameters.get("page[size]")?.toInt() ?: 0
        val pageNumber = urlParameters.get("page[number]")?.toInt() ?: 0
        // For example, page[size]=20 and page[number]=5 give 100. A missing parameter counts as 0,
        // so the result is 0.
        return pageSize * pageNumber
    }
}
