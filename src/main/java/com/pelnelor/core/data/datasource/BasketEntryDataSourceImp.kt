/*
 * Adds, removes, fetches and updates basket entries through a remote HTTP API using a Ktor client.
 * Each method builds a URL from Client.baseUrl with path segments and query parameters, then sends
 * a PUT or GET through client.http. The response is decoded as a RecordWrapper, and its record is
 * cast to BasketEntry. Redirect, client-error and server-error exceptions, and any other exception
 * raised during the request, are logged through LogHandler and rethrown unchanged. The class holds
 * no state besides the injected client, so calls can be made in any order.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.Ingredient
import com.pelnelor.core.model.RecordWrapper
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

internal class BasketEntryDataSourceImp(private val client: Client) : BasketEntryDataSource {

    override suspend fun addProductToBasket(
        basketId: String,
        entry: BasketEntry,
        ingredient: Ingredient,
        guests: Int,
    ): BasketEntry {
        // The path nests the entry under its basket: for basketId "b1" and entry id "e1" it reads
        // baseUrl, the BASKET path, b1, the BASKET_ENTRIES path, e1, then add-ingredient.
        val url = URLBuilder(Client.baseUrl).apply {
            appendPathSegments(APIEndpoint.BASKET.path, basketId)
            appendPathSegments(APIEndpoint.BASKET_ENTRIES.path, entry.id)
            appendPathSegments("add-ingredient")
            parameters.append("ingredient_id", ingredient.id)
            // If attributes or selectedItemId is null, the safe-call chain yields null and
            // toString() turns it into the text "null", which is still sent as the parameter.
            parameters.append("selected_item_id", entry.attributes?.selectedItemId.toString())
            parameters.append("guests", guests.toString())
            // include lists the relationships the response should embed, taken from
            // BasketEntry.includedRelationships.
            parameters.append("include", BasketEntry.includedRelationships)
        }.buildString()

        val wrapper = try {
            client.http.put(url) {
                // The body is the literal text "{}"; everything the server needs here travels in
                // the path and query parameters.
                setBody<Any>("{}")
            }.body<RecordWrapper>()
        } catch (e: RedirectResponseException) { // 3xx - responses
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ClientRequestException) { // 4xx - responses
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ServerResponseException) { // 5xx - responses
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: Exception) {
            LogHandler.error("Error: $e")
            throw e
        }
        // The cast sits outside the try, so a record of another type throws ClassCastException
        // without being logged.
        return wrapper.toRecord() as BasketEntry
    }

    /**
     * Sends the whole entry, wrapped by RecordWrapper.fromRecord, as the PUT body and returns the
     * server's version of it.
     */
    override suspend fun updateBasketEntry(entry: BasketEntry): BasketEntry {
        val url = URLBuilder(Client.baseUrl).apply {
            appendPathSegments(APIEndpoint.BASKET_ENTRIES.path, entry.id)
            // The fields parameter limits which BasketEntry attributes the server returns, using
            // the name and list defined on BasketEntry.
            parameters.append(BasketEntry.fieldParameterName, BasketEntry.fields())
            parameters.append("include", BasketEntry.includedRelationships)
        }.buildString()
        val wrapper = try {
            client.http.put(url) {
                setBody<Any?>(RecordWrapper.fromRecord(entry))
            }.body<RecordWrapper>()
        } catch (e: RedirectResponseException) { // 3xx - responses
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ClientRequestException) { // 4xx - responses
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ServerResponseException) { // 5xx - responses
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: Exception) {
            LogHandler.error("Error: $e")
            throw e
        }
        return wrapper.toRecord() as BasketEntry
    }

    override suspend fun removeProductFromBasket(
        basketId: String,
        entry: BasketEntry,
        ingredient: Ingredient,
        guests: Int,
    ): BasketEntry {
        val url = URLBuilder(Client.baseUrl).apply {
            appendPathSegments(APIEndpoint.BASKET.path, basketId)
            appendPathSegments(APIEndpoint.BASKET_ENTRIES.path, entry.id)
            appendPathSegments("remove-ingredient")
            parameters.append("ingredient_id", ingredient.id)

            // Unlike adding, removal requires entry.selectedItem. When it is null, error() throws
            // IllegalStateException while the URL is being built, so no request is sent and
            // nothing is logged.
            val selectedItemId = entry.selectedItem?.id ?: error(
                "No Selected Item when removing product from basket in BasketEntryDataSource"
            )
            parameters.append("selected_item_id", selectedItemId)
            parameters.append("guests", guests.toString())
            parameters.append("include", BasketEntry.includedRelationships)
        }.buildString()

        val wrapper = try {
            client.http.put(url) {
                setBody<Any>("{}")
            }.body<RecordWrapper>()
        } catch (e: RedirectResponseException) { // 3xx - responses
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ClientRequestException) { // 4xx - responses
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ServerResponseException) { // 5xx - responses
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: Exception) {
            LogHandler.error("Error: $e")
            throw e
        }
        return wrapper.toRecord() as BasketEntry
    }

    /**
     * Looks up the entry for an ingredient by basket and guest count alone, so no entry id is
     * needed.
     */
    override suspend fun getBasketEntryForIngredient(
        basketId: String,
        ingredientId: String,
        guests: Int,
    ): BasketEntry {
        val url = URLBuilder(Client.baseUrl).apply {
            appendPathSegments(APIEndpoint.BASKET.path, basketId)
            appendPathSegments(APIEndpoint.BASKET_ENTRIES.path)
            appendPathSegments("from-ingredient")
            parameters.append("ingredient_id", ingredientId)
            parameters.append("guests", guests.toString())
            // Only the selected-item relationship is requested here, not the full
            // includedRelationships list.
            parameters.append("include", "selected-item")
        }.buildString()

        val wrapper = try {
            client.http.get(url) {
                method = HttpMethod.Get
            }.body<RecordWrapper>()
        } catch (e: RedirectResponseException) { // 3xx - responses
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ClientRequestException) { // 4xx - responses
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ServerResponseException) { // 5xx - responses
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: Exception) {
            LogHandler.error("Error: $e")
            throw e
        }
        return wrapper.toRecord() as BasketEntry
    }
}
