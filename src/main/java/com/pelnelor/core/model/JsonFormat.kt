package com.pelnelor.core.model

import kotlinx.serialization.json.Json

/**
 * The JSON:API format of the records: the "type" member names the record class.
 */
val jsonFormat = Json {
    classDiscriminator = "type"
    ignoreUnknownKeys = true
}
