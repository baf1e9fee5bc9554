/*
 * Body for marking an order as failed: status defaults to "failed", and the sync flag is optional.
 */
package com.talnorix.app.network.requests.order

import com.google.gson.annotations.SerializedName

data class UpdatedOrderToFailedRequestBody(
    val status: String = "failed",
    @SerializedName("c_toSyncWithWL")
    val toSyncWithWL: Boolean? = null
)
