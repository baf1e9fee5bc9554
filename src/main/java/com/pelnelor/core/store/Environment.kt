/*
 * Holds mutable runtime settings: an API base URL chosen by environment key, the Android context,
 * a sponsored-products flag, origin and supplier identifiers, and a price book.
 */
package com.pelnelor.core.store

import android.content.Context
import com.pelnelor.core.handler.LogHandler

class Environment {

    private val emvMap = mapOf(
        "DEV" to "localhost:3000/api/v1/",
        "UAT" to "https://api-uat.pelnelor.tech/api/v1/",
        "PROD" to "https://api.pelnelor.tech/api/v1/"
    ).withDefault { "https://api.pelnelor.tech/api/v1/" }

    var environmentURl: String = emvMap.getValue("PROD")
        set(value) {
            // The setter takes a key, not a URL; an unknown key such as "QA" stores the production
            // URL through withDefault.
            field = emvMap.getValue(value)
        }

    /** The Android application context */
    var context: Context? = null

    var allowsSponsoredProducts: Boolean = false

    var miamOrigin: String = "Unset"
        get() {
            if (field == "Unset")
                LogHandler.warn("Miam Origin is not correctly set check your base64 key")
            return field
        }

    var supplierId: String = "Unset"

    var origin: String = "Unset"

    var priceBook: String = "DEFAULT"
}
