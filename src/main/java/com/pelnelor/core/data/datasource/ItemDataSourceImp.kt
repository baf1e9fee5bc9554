/*
 * Builds item-service request URLs with Ktor and turns the responses into items or a price. Each
 * public method starts from Client.baseUrl, appends path segments and query parameters, sends a
 * GET through the shared client.http, and then deserializes the body. Failures are sorted by
 * response class, logged through LogHandler with the status description or exception message, and
 * rethrown unchanged, so callers still receive the original exception. Nothing is cached, and each
 * call makes exactly one request.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Item
import com.pelnelor.core.model.Price
import com.pelnelor.core.model.RecordWrapper
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

/**
 * The injected Client supplies the HTTP engine, while the base URL is read from Client's companion
 * rather than from this instance.
 */
internal class ItemDataSourceImp(private val client: Client) : ItemDataSource {

    /**
     * Example: name "salt", point of sale "7" and ingredient "3" produce the ITEM endpoint path
     * followed by search, with query ingredient_id=3, point_of_sale_id=7, optimization=favorite
     * and name=salt.
     */
    override suspend fun search(name: String, pointOfSaleId: String, ingredientId: String): List<Item> {
        try {
            val url = URLBuilder(Client.baseUrl).apply {
                appendPathSegments(APIEndpoint.ITEM.path)
                appendPathSegments(SEARCH)
                parameters.append(INGREDIENT_ID, ingredientId)
                parameters.append(POINT_OF_SALE_ID, pointOfSaleId)
                parameters.append(OPTIMIZATION, FAVORITE)
                parameters.append(NAME, name)
            }.buildString()

            val recordWrapper: RecordWrapper = client.http.get(url).body<RecordWrapper>()

            // Every decoded record is cast to Item, so any other record type fails with
            // ClassCastException, which the generic handler below logs and rethrows.
            return recordWrapper.toRecords().map { it as Item }
        } catch (clientRequestException: RedirectResponseException) {
            // 3xx - responses
            LogHandler.error("Error: ${clientRequestException.response.status.description}")
            throw clientRequestException
        } catch (clientRequestException: ClientRequestException) {
            // 4xx - responses
            LogHandler.error("Error: ${clientRequestException.response.status.description}")
            throw clientRequestException
        } catch (serverResponseException: ServerResponseException) {
            // 5xx - responses
            LogHandler.error("Error: ${serverResponseException.response.status.description}")
            throw serverResponseException
        } catch (exception: Exception) {
            // The broad handler comes after the typed ones so that they match first. It also
            // catches coroutine cancellation, but because it rethrows, cancellation still
            // propagates to the caller.
            LogHandler.error("Error: ${exception.message}")
            throw exception
        }
    }

    /**
     * Hits the same search endpoint as search but omits the name parameter, so results are
     * narrowed only by ingredient, point of sale and the favorite optimization.
     */
    override suspend fun fetchWithIngredientId(ingredientId: String, pointOfSaleId: String): List<Item> {
        try {
            val url = URLBuilder(Client.baseUrl).apply {
                appendPathSegments(APIEndpoint.ITEM.path)
                appendPathSegments(SEARCH)
                parameters.append(INGREDIENT_ID, ingredientId)
                parameters.append(OPTIMIZATION, FAVORITE)
                parameters.append(POINT_OF_SALE_ID, pointOfSaleId)
            }.buildString()

            val recordWrapper: RecordWrapper = client.http.get(url).body<RecordWrapper>()

            // The same cast rule as in search applies: a non-Item record raises ClassCastException
            // through the generic handler.
            return recordWrapper.toRecords().map { it as Item }
        } catch (clientRequestException: RedirectResponseException) {
            // 3xx - responses
            LogHandler.error("Error: ${clientRequestException.response.status.description}")
            throw clientRequestException
        } catch (clientRequestException: ClientRequestException) {
            // 4xx - responses
            LogHandler.error("Error: ${clientRequestException.response.status.description}")
            throw clientRequestException
        } catch (serverResponseException: ServerResponseException) {
            // 5xx - responses
            LogHandler.error("Error: ${serverResponseException.response.status.description}")
            throw serverResponseException
        } catch (exception: Exception) {
            LogHandler.error("Error: ${exception.message}")
            throw exception
        }
    }

    /**
     * Example: itemId "42" yields the ITEM endpoint path, then 42, then price, with pricebook_key
     * and point_of_sale_id sent as query parameters.
     */
    override suspend fun getPrice(itemId: String, pointOfSaleId: String, pricebookKey: String): Double {
        try {
            val url = URLBuilder(Client.baseUrl).apply {
                appendPathSegments(APIEndpoint.ITEM.path)
                appendPathSegments(itemId)
                appendPathSegments(PRICE)
                parameters.append(PRICEBOOK_KEY, pricebookKey)
                parameters.append(POINT_OF_SALE_ID, pointOfSaleId)
            }.buildString()

            // The body is decoded as a Price and only its price value is returned, so a body that
            // cannot be decoded raises an exception that the generic handler logs and rethrows.
            return client.http.get(url).body<Price>().price
        } catch (clientRequestException: RedirectResponseException) {
            // 3xx - responses
            LogHandler.error("Error: ${clientRequestException.response.status.description}")
            throw clientRequestException
        } catch (clientRequestException: ClientRequestException) {
            // 4xx - responses
            LogHandler.error("Error: ${clientRequestException.response.status.description}")
            throw clientRequestException
        } catch (serverResponseException: ServerResponseException) {
            // 5xx - responses
            LogHandler.error("Error: ${serverResponseException.response.status.description}")
            throw serverResponseException
        } catch (exception: Exception) {
            LogHandler.error("Error: ${exception.message}")
            throw exception
        }
    }

    /**
     * These are the query parameter names and fixed path segments used by the requests above, so
     * editing one changes what every method that uses it sends.
     */
    companion object {
        private const val INGREDIENT_ID: String = "ingredient_id"
        private const val SEARCH: String = "search"
        private const val FAVORITE: String = "favorite"
        private const val OPTIMIZATION: String = "optimization"
        private const val POINT_OF_SALE_ID: String = "point_of_sale_id"
        private const val NAME: String = "name"
        private const val PRICE: String = "price"
        private const val PRICEBOOK_KEY: String = "pricebook_key"
    }
}
