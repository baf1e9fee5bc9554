/*
 * Turns recipe time strings into durations. A plain integer is read as minutes and anything else
 * as an ISO-8601 duration; unparsable text gives null. Writing emits ISO text.
 */
package com.pelnelor.core.model.utils

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Recipe times: the API gives them as ISO-8601 durations ("PT1H30M"), sometimes as a number of minutes.
 */
object CustomDurationSerializer : KSerializer<Duration?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("CustomDuration", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Duration? {
        val text = decoder.decodeString()
        // For example, "45" gives 45 minutes, "PT1H30M" gives 90 minutes, and "abc" yields null
        // instead of failing.
        return text.toIntOrNull()?.minutes ?: Duration.parseIsoStringOrNull(text)
    }

    override fun serialize(encoder: Encoder, value: Duration?) {
        encoder.encodeString(value?.toIsoString() ?: "")
    }
}
