/*
 * Reads a sponsor block's type link by decoding a surrogate that holds just the data record, then
 * wraps it. Writing goes to the relationship's own serialize, which emits only type and id.
 */
package com.pelnelor.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads the to-one relationship {"data": {...}} of a sponsor block; writing is left to the relationship.
 */
object SponsorBlockTypeSerializer : KSerializer<SponsorBlockTypeRelationship> {
    /**
     * Its generated serializer matches the {"data": ...} shape, so both the descriptor and the
     * reading come from it.
     */
    @Serializable
    private class Surrogate(val data: SponsorBlockType)

    override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): SponsorBlockTypeRelationship =
        SponsorBlockTypeRelationship(decoder.decodeSerializableValue(Surrogate.serializer()).data)

    override fun serialize(encoder: Encoder, value: SponsorBlockTypeRelationship) {
        value.serialize(encoder)
    }
}
