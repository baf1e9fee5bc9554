/*
 * Loads the signed-in customer from the repository. When AuthManager holds no token it fails with
 * UserNotConnectedException. Otherwise it passes on the stored store id, the customer and token
 * fields from AuthManager, and the caller's forceNetwork flag unchanged.
 */
package com.talnorix.app.domain.usecase.user

import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.exception.UserNotConnectedException
import javax.inject.Inject
import javax.inject.Named
import app.model2.Customer
import repository.CustomerRepositoryContract

class FetchCacheCustomerUseCase @Inject constructor(@Named("") private val customerRepository: CustomerRepositoryContract) {

	suspend operator fun invoke(forceNetwork: Boolean): Result<Customer> {

		// The token check runs first, so a signed-out user never reaches the repository. The
		// failure comes back inside the Result rather than being thrown.
		if (!AuthManager.hasAuthToken()) {
			return Result.failure(UserNotConnectedException())
		}

		val storeId = PrefHelper.getStoreId()
		val customerId = AuthManager.customerId
		val tokenAccess = AuthManager.tokenAccess
		val tokenId = AuthManager.tokenId
		return customerRepository.getCustomer(
				storeId,
				customerId,
				tokenAccess,
				tokenId,
				forceNetwork
		)
	}
}
