package app.basket.request

import com.google.gson.annotations.SerializedName
import event.LuckyCartEventData

/**
 * Body of a Lucky Cart event: the shopper (hashed), the site key, the event name and its data.
 */
data class LuckyCartEventRequest(
    @SerializedName("shopperId")
    val emailHash: String?,
    @SerializedName("siteKey")
    val appUuid: String?,
    val eventName: String?,
    val payload: LuckyCartEventData
)
