@file:Suppress("DEPRECATION_ERROR")

package com.pelnelor.core.model

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The relationships of a JSON:API record: each subclass links what it holds to the included records.
 */
abstract class Relationships() {
    // The forms that the plugin-compiled subclasses call.
    constructor(marker: DefaultConstructorMarker?) : this()
    constructor(seen1: Int, marker: SerializationConstructorMarker?) : this()

    abstract fun buildFromIncluded(includedRecords: List<Record>)

    companion object {
        /**
         * Drops the relationships that carry no "data" (only links), which have nothing to decode.
         */
        fun filterEmptyRelationships(json: JsonElement): JsonObject =
            JsonObject(json.jsonObject.filterValues { (it as? JsonObject)?.get("data").let { data -> data != null && data != JsonNull } })

        // This base class declares no element, so nothing is written for it.
        @JvmStatic
        fun `write$Self`(self: Relationships, output: CompositeEncoder, serialDesc: SerialDescriptor) {}
    }
}
