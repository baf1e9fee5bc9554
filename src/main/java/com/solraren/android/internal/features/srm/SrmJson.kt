package com.solraren.android.internal.features.srm

import kotlinx.serialization.Serializable

/**
 * The JSON bodies that the recorder sends to its resource server.
 */
object SrmJson {
    /**
     * An existence request: the type of the files and the keys to check.
     */
    @Serializable
    class Payload(val fileType: Int, val keys: List<String>)
}
