/*
 * Sets a shipping address on the stored basket, confirms the chosen delivery slot and returns the
 * updated basket. invoke reads the basket and store from their DAOs and builds a
 * ShippingAddressBody for the shipping method type. It sends that body through the gateway and,
 * only if that succeeds, confirms the slot with one of two gateway calls. It then saves and
 * returns the result, reporting exceptions as Result.failure rather than throwing them.
 */
package com.talnorix.app.domain.usecase.checkout

import app.address.CustomerAddress
import repository.EarlyCheckoutGateway as WelteTraGateway
import app.model2.Basket2
import app.model2.Store2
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
     * Picks the address source by type: the store for DRIVE, the customer address and district for
     * DELIVERY, and the relay point data for PICK_UP.
     */
    private fun createShippingAddressBody(
        type: ShippingMethodType,
        firstName: String,
        lastName: String,
        title: String,
        phoneMobile: String,
        phoneFix: String,
        store: Store2,
        customerAddress: CustomerAddress?,
        shippingDistrict: ShippingDistrictDomain?,
        shippingRelayPoint: ShippingRelayPointDomain?
    ): ShippingAddressBody = when (type) {
        // Only the store's address is used, so customerAddress, shippingDistrict and
        // shippingRelayPoint are ignored for DRIVE.
        ShippingMethodType.DRIVE -> ShippingAddressBody(
            firstName = firstName,
            lastName = lastName,
            title = title,
            address1 = store.address1,
            address2 = store.address2,
            city = store.city,
            postalCode = store.postalCode,
            countryCode = store.countryCode ?: "FR",
            houseType = 0,
            phone = phoneFix,
            mobilePhone = phoneMobile
        )
        // City and postal code come from the district, not the customer address. houseType is 1
        // only when isApartment is true, so a null address gives 0, null address lines and country
        // "FR".
        ShippingMethodType.DELIVERY -> ShippingAddressBody(
            firstName = firstName,
            lastName = lastName,
            title = title,
            address1 = customerAddress?.address1,
            address2 = customerAddress?.address2,
            city = shippingDistrict?.city,
            postalCode = shippingDistrict?.zipCode,
            countryCode = customerAddress?.countryCode ?: "FR",
            houseType = if (customerAddress?.isApartment == true) 1 else 0,
            phone = phoneFix,
            mobilePhone = phoneMobile
        )
        // houseType stays null here, unlike the 0 or 1 of the other branches.
        ShippingMethodType.PICK_UP -> ShippingAddressBody(
            firstName = firstName,
            lastName = lastName,
            title = title,
            address1 = shippingRelayPoint?.data?.address1,
            address2 = shippingRelayPoint?.data?.address2,
            city = shippingRelayPoint?.data?.city,
            postalCode = shippingRelayPoint?.data?.postalCode,
            countryCode = store.countryCode ?: "FR",
            houseType = null,
            phone = phoneFix,
            mobilePhone = phoneMobile
        )
    }

    /**
     * date and the order window are used only in the slot step, while the names and phones are
     * used only in the address body.
     */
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
        title: String,
        phoneMobile: String,
        phoneFix: String
    ): Result<Basket2> {
        return try {
            // The return inside run leaves invoke itself, so a missing basket fails before any
            // gateway call.
            val basket = basketDAO.getBasket() ?: run {
                return Result.failure(Exception("Basket null error"))
            }
            val basketId = basket.identifier

            // This is checked after the basket, so when both are missing the failure carries the
            // basket message.
            val store = storeDAO.getStore() ?: run {
                return Result.failure(Exception("Store null error"))
            }
            val storeId = store.identifier

            val shippingAddressBody = createShippingAddressBody(
                type, firstName, lastName, title, phoneMobile, phoneFix, store, customerAddress, shippingDistrict, shippingRelayPoint
            )

            // A failure from this call is returned unchanged, and the slot step is skipped. Inside
            // mapCatching, getOrThrow turns a failed slot call into an exception, which
            // mapCatching wraps back into a failure.
            welteTraRepository.addShippingAddress(
                basketId,
                true,
                storeId,
                shippingAddressBody
            ).mapCatching {
                // A basket bound to a relay (collection) point books the slot on its shipment;
                // the others validate it as their shipment's shipping method.
                val validatedBasket = if (!basket.collectionPointId.isNullOrEmpty()) {
                    // The branch is chosen from the basket as read from the DAO before
                    // addShippingAddress, not from type.
                    welteTraRepository.updateSelectedBasketSlot(
                        basketId,
                        store.identifier,
                        date,
                        type.jsonValue,
                        orderDateStart,
                        orderDateEnd,
                        shippingRelayPoint?.identifier,
                        shippingDistrict?.identifier
                    ).getOrThrow()
                } else {
                    welteTraRepository.patchBasketWithSelectedSlot(
                        basketId,
                        store.identifier,
                        date,
                        type.jsonValue,
                        orderDateStart,
                        orderDateEnd,
                        shippingRelayPoint?.identifier,
                        shippingDistrict?.identifier
                    ).getOrThrow()
                }

                // If saving throws, the result is a failure even though the slot call succeeded.
                saveBasketUseCase(validatedBasket)
                validatedBasket
            }
        } catch (exception: Exception) {
            // This catches exceptions thrown outside mapCatching, for example from the DAOs, the
            // body builder or the addShippingAddress call.
            Result.failure(exception)
        }
    }
}
