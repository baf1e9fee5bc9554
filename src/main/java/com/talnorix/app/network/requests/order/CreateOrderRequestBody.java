package com.talnorix.app.network.requests.order;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the order creation call: the basket the order is made from.
 */
public final class CreateOrderRequestBody {

    @SerializedName("basket_id")
    private final String basketId;

    public CreateOrderRequestBody(String basketId) {
        this.basketId = basketId;
    }
}
