package com.talnorix.app.network.requests.basket.body

import app.model2.OrderAddress
import com.google.gson.annotations.SerializedName

/**
 * Text fields default to empty strings and houseType to 0, but digicode, floor and elevator
 * default to null.
 */
data class ShippingAddressBody(
    @SerializedName("first_name")
    val firstName: String? = "",
    @SerializedName("last_name")
    val lastName: String? = "",
    val title: String? = "",
    val address1: String? = "",
    val address2: String? = "",
    val city: String? = "",
    @SerializedName("postal_code")
    val postalCode: String? = "",
    @SerializedName("country_code")
    val countryCode: String? = "",
    @SerializedName("c_houseType")
    val houseType: Int? = 0,
    val phone: String? = "",
    @SerializedName("c_phoneMobile")
    val mobilePhone: String? = "",
    @SerializedName("c_digicode")
    private var digicode: String? = null,
    @SerializedName("c_floor")
    private val floor: Int? = null,
    @SerializedName("c_elevator")
    private val elevator: Int? = null
) {
    companion object {
        /**
         * Arguments are positional, so they must follow the constructor's parameter order;
         * reordering same-typed parameters there could silently swap values.
         */
        fun createFromOrderAddress(address: OrderAddress) = ShippingAddressBody(
            address.`realmGet$firstName`(),
            address.`realmGet$lastName`(),
            address.`realmGet$title`(),
            address.`realmGet$address1`(),
            address.`realmGet$address2`(),
            address.`realmGet$city`(),
            address.`realmGet$postalCode`(),
            address.`realmGet$countryCode`(),
            // House type: 1 for an apartment, 0 otherwise (also when unknown)
            (if (address.`realmGet$isAppartment`() == true) 1 else 0),
            address.`realmGet$phone`(),
            address.`realmGet$mobilePhone`(),
            address.`realmGet$digicode`(),
            address.`realmGet$floor`(),
            address.`realmGet$elevator`()
        )
    }
}
