package com.pelnelor.core.model

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.reflect.KClass
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * A to-many relationship: "data" holds the linked records, first as bare identifiers, then as the
 * records found among the included ones.
 */
abstract class RelationshipList() {
    constructor(marker: DefaultConstructorMarker?) : this()

    abstract val data: List<@JvmWildcard Record>

    /**
     * Each linked record replaced by the included record of the same type and id, when there is one.
     */
    fun List<Record>.buildedFromIncluded(type: KClass<out Record>): List<Record> =
        data.map { linked -> firstOrNull { type.isInstance(it) && it.id == linked.id } ?: linked }

    fun serialize(encoder: Encoder) {
        encoder.encodeSerializableValue(
            JsonObject.serializer(),
            JsonObject(mapOf("data" to JsonArray(data.map { it.toIdentifier() }))),
        )
    }
}

/**
 * A to-one relationship: "data" holds the linked record.
 */
abstract class Relationship() {
    constructor(marker: DefaultConstructorMarker?) : this()

    abstract val data: Record

    fun List<Record>.buildedFromIncluded(type: KClass<out Record>): Record =
        firstOrNull { type.isInstance(it) && it.id == data.id } ?: data

    fun serialize(encoder: Encoder) {
        encoder.encodeSerializableValue(JsonObject.serializer(), JsonObject(mapOf("data" to data.toIdentifier())))
    }
}

// A record as a relationship sends it: its type and id only.
internal fun Record.toIdentifier(): JsonObject =
    JsonObject(toJsonElement().jsonObject.filterKeys { it == "type" || it == "id" })
