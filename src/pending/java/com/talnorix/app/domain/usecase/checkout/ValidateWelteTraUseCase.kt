package com.talnorix.app.domain.usecase.checkout

import app.address.CustomerAddress
import repository.EarlyCheckoutGateway as WelteTraGateway
import com.talnorix.app.data.model.realm.Basket
import com.talnorix.app.data.model.realm.Store
import app.shipping.ShippingDistrictDomain
import app.shipping.ShippingRelayPointDomain
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.data.source.local.dao.BasketDAO
import com.talnorix.app.data.source.local.dao.StoreDAO
import com.talnorix.app.domain.usecase.basket.SaveBasketUseCase
import com.talnorix.app.network.requests.basket.body.ShippingAddressBody
import java.util.Date
import javax.inject.Inject

class ValidateWelteTraUseCase @Inject constructor(
    private val welteTraRepository: WelteTraGateway,
    private val basketDAO: BasketDAO,
    private val storeDAO: StoreDAO,
    private val saveBasketUseCase: SaveBasketUseCase
) {
    /**
     * A when used as a value must be exhaustive, so every ShippingMethodType needs its own branch
     * here.
     */
    private fun createShippingAddressBody(
        type: ShippingMethodType,
        firstName: String,
        lastName: String,
        phone: String,
        email: String,
        comment: String,
        store: Store,
        customerAddress: CustomerAddress?,
        shippingDistrict: ShippingDistrictDomain?,
        shippingRelayPoint: ShippingRelayPointDomain?
    ): ShippingAddressBody = when (type) {
        // Drive orders are addressed to the store itself, and country falls back to "FR".
        ShippingMethodType.DRIVE -> ShippingAddressBody(
            firstName = firstName,
            lastName = lastName,
            phone = phone,
            address1 = store.address1,
            address2 = store.address2,
            city = store.city,
            postcode = store.postalCode,
            country = store.countryCode ?: "FR",
            isComplexAddress = 0,
            commentAddress = comment,
            email = email
        )
        // Street lines come from customerAddress and city and postcode from shippingDistrict. A
        // null argument leaves its fields null, and a null address counts as not complex (0).
        ShippingMethodType.DELIVERY -> ShippingAddressBody(
            firstName = firstName,
            lastName = lastName,
            phone = phone,
            address1 = customerAddress?.address1,
            address2 = customerAddress?.address2,
            city = shippingDistrict?.city,
            postcode = shippingDistrict?.zipCode,
            country = customerAddress?.countryCode ?: "FR",
            isComplexAddress = if (customerAddress?.isApartment == true) 1 else 0,
            commentAddress = comment,
            email = email
        )
        // Pick-up addresses use the relay point's data, send isComplexAddress as null and take the
        // country from the store.
        ShippingMethodType.PICK_UP -> ShippingAddressBody(
            firstName = firstName,
            lastName = lastName,
            phone = phone,
            address1 = shippingRelayPoint?.data?.address1,
            address2 = shippingRelayPoint?.data?.address2,
            city = shippingRelayPoint?.data?.city,
            postcode = shippingRelayPoint?.data?.postalCode,
            country = store.countryCode ?: "FR",
            isComplexAddress = null,
            commentAddress = comment,
            email = email
        )
    }

    suspend operator fun invoke(
        type: ShippingMethodType,
        date: String,
        orderDateStart: Date,
        orderDateEnd: Date,
        shippingRelayPoint: ShippingRelayPointDomain?,
        shippingDistrict: ShippingDistrictDomain?,
        customerAddress: CustomerAddress?,
        firstName: String,
        lastName: String,
        phone: String,
        email: String,
        comment: String
    ): Result<Basket> {
        // Exceptions thrown by the DAOs or by building the body are turned into a failed Result
        // here instead of escaping to the caller.
        return try {
            // Returning from inside run exits invoke, so a missing basket or store fails before
            // any network call.
            val basket = basketDAO.get() ?: run {
                return Result.failure(Exception("Basket null error"))
            }
            val basketId = basket.identifier

            val store = storeDAO.get() ?: run {
                return Result.failure(Exception("Store null error"))
            }
            val storeId = store.identifier

            val shippingAddressBody = createShippingAddressBody(
                type, firstName, lastName, phone, email, comment, store, customerAddress, shippingDistrict, shippingRelayPoint
            )

            // Validation runs only if this update succeeds. Inside mapCatching, an exception from
            // getOrThrow or saveBasket becomes a failed Result rather than propagating.
            welteTraRepository.updateBasket(
                basketId,
                true,
                storeId,
                shippingAddressBody
            ).mapCatching {
                // A basket bound to a relay point is validated through the relay endpoint
                val validatedBasket = if (!basket.relayIdentifier.isNullOrEmpty()) {
                    // The endpoint is chosen from the basket as read from the DAO before
                    // updateBasket, not from type.
                    welteTraRepository.validateRelay(
                        store.identifier,
                        basketId,
                        type.jsonValue,
                        date,
                        orderDateStart,
                        orderDateEnd,
                        shippingRelayPoint?.identifier,
                        shippingDistrict?.identifier
                    ).getOrThrow()
                } else {
                    welteTraRepository.validateDelivery(
                        store.identifier,
                        basketId,
                        type.jsonValue,
                        date,
                        orderDateStart,
                        orderDateEnd,
                        shippingRelayPoint?.identifier,
                        shippingDistrict?.identifier
                    ).getOrThrow()
                }

                // The local basket is overwritten only after validation succeeds, so a failed
                // validation leaves the stored copy untouched.
                saveBasketUseCase(validatedBasket)
                validatedBasket
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
