/*
 * Implements OrderService by passing each call straight to ShopAPI, with the customer id and
 * tokens read from AuthManager at call time. The shipping-address call also reads basket and store
 * ids from PrefHelper. prefHelper and shopApi are field-injected, so the injector must set them
 * before any method runs. Only the shipping-address call and fetchAddress add token-refresh
 * handling.
 */
package com.talnorix.app.ui.checkout.delivery.address.data.repository

import com.talnorix.app.extension.rxjava.retryOnErrorAndMapToDomainResult
import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.basket.body.ShippingAddressBody
import com.talnorix.app.network.shop.ShopAPI
import javax.inject.Inject
import app.mapper3.ResultMapper
import app.address.CustomerAddress
import app.dto.AddressContainer
import mapper.Mapper
import app.model2.Address
import app.model2.OrderAddress
import app.orders.api.OrderService

class AddressRepository @Inject constructor() : OrderService {

	@Inject
	lateinit var prefHelper: PrefHelper

	@Inject
	lateinit var shopApi: ShopAPI

	/**
	 * A null customer id is sent as an empty string rather than failing here.
	 */
	override fun loadOrder(address: Address) =
		shopApi.postCustomerAddress(AuthManager.customerId.orEmpty(), AuthManager.tokenAccess, AuthManager.tokenId, address)

	// the first parameter of addShippingAddress keeps its default value
	override fun cancelOrder(orderAddress: OrderAddress) =
		shopApi.addShippingAddress(
			basketId = prefHelper.getBasketId().orEmpty(),
			tokenAccess = AuthManager.tokenAccess,
			tokenId = AuthManager.tokenId,
			use_as_billing = true,
			sid = PrefHelper.store.getSelectedStoreId(),
			shippingAddressBody = ShippingAddressBody.createFromOrderAddress(orderAddress)
		).retryWithToken(RefreshTokenExecutor.R_SINGLE__ADDRESS_REPOSITORY__SET_SHIPPING_ADDRESS)

	/**
	 * The same Address supplies both the path id, through its addressId, and the request body.
	 */
	override fun refreshOrder(address: Address) =
		shopApi.patchCustomerAddress(AuthManager.customerId.orEmpty(), address.`realmGet$addressId`(), AuthManager.tokenAccess, AuthManager.tokenId, address)

	/**
	 * Passes the response through retryOnErrorAndMapToDomainResult with a ResultMapper cast to
	 * Mapper<CustomerAddress, AddressContainer> and the customer-get refresh key.
	 */
	suspend fun fetchAddress() = shopApi.getCustomerAddress(AuthManager.customerId.orEmpty(), AuthManager.tokenAccess, AuthManager.tokenId, 1)
		.retryOnErrorAndMapToDomainResult(ResultMapper() as Mapper<CustomerAddress, AddressContainer>, RefreshTokenExecutor.R_CUSTOMER_GET_ADDRESS)

	companion object {
		const val ADDRESS_ID = "customerAddress"
	}

}
