/*
 * Holds a chosen delivery slot as a Gson-mapped request body, sending each property under the JSON
 * key named in its annotation.
 */
package com.talnorix.app.network.requests.basket.body

import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Only slotId is non-nullable, so the mode, slot bounds, relay and district may each be null.
 */
data class DeliverySlotBody(
    @SerializedName("id")
    val deliveryMode: String?,
    @SerializedName("c_slotID")
    val slotId: String,
    @SerializedName("c_slotDateBegin")
    val slotBegin: Date?,
    @SerializedName("c_slotDateEnd")
    val slotEnd: Date?,
    @SerializedName("c_relayId")
    val relayId: String?,
    @SerializedName("c_districtId")
    val districtId: String?
)
