package com.pelnelor.core.model

import io.ktor.http.Url
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray

@Serializable
data class RecordCounterWrapper(var links: RecordLink, var data: JsonElement? = null) {
    val count: Int
        get() {
            // Non-array data throws here; null data or an empty array returns 0 before links are
            // parsed.
            if (data?.jsonArray.isNullOrEmpty()) {
                return 0
            }
            // A missing size or number parameter makes the count 0.
            val page = Url(links.last)
            // Extract page size
            val pageSize = page.parameters["page[size]"]?.toInt() ?: 0
            // Extract page number
            val pageNumber = page.parameters["page[number]"]?.toInt() ?: 0
            // Exemple
            // Réponse : "last": ".../entreprises?page[size]=10&page[number]=21"
            // Donc 21 * 10
            return pageSize * pageNumber
        }
}
