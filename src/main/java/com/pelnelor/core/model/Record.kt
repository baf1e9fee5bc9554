package com.pelnelor.core.model

import com.pelnelor.core.handler.LogHandler
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement

// Record object that holds attributes and relationships objects
@Serializable
abstract class Record {
    abstract val id: String
    abstract val attributes: Attributes?
    abstract val relationships: Relationships?

    fun toJsonElement(): JsonElement {
        // serializer() is the Record serializer over the kinds that jsonFormat lists, so the output
        // carries the subclass's type name.
        return jsonFormat.encodeToJsonElement(serializer(), this@Record)
    }

    companion object {
        // Create Record from a json string
        fun fromString(json: String): Record? {
            // Any decoding failure, including an unknown type, is logged and yields null rather
            // than throwing.
            return try {
                jsonFormat.decodeFromString<Record?>(json)
            } catch (e: Exception) {
                LogHandler.error("Error decoding record: $e")
                null
            }
        }
    }
}
