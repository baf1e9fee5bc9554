/*
 * Sends basket operations to a remote HTTP API through Ktor and turns each reply into a Basket.
 * Every method follows the same path: it builds a URL on Client.baseUrl with URLBuilder, adding
 * path segments and query parameters. It then sends one request through client.http, decodes the
 * body as a RecordWrapper and casts the record to Basket. Errors are logged through LogHandler and
 * rethrown unchanged, so callers still see the original exception. Apart from the injected client,
 * nothing is kept between calls, so the methods can be called in any order.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Basket
import com.pelnelor.core.model.RecipeInfos
import com.pelnelor.core.model.RecordWrapper
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

/**
 * All network access goes through the injected client's http instance, while the base URL comes
 * from Client's companion rather than from this instance.
 */
class BasketDataSourceImp(
    private val client: Client,
) : BasketDataSource {
    /**
     * Adds recipes to a basket with a POST to the basket path, then basketId, then the recipe
     * path. The server's updated basket is returned.
     */
    override suspend fun addRecipesToBasket(
        basketId: BasketID,
        recipeInfos: List<RecipeInfos>,
        lightMod: Boolean,
    ): Basket =
        try {
            val url =
                URLBuilder(Client.baseUrl).apply {
                    appendPathSegments(APIEndpoint.BASKET.path, basketId)
                    appendPathSegments(APIEndpoint.RECIPE.path)
                    // Basket.fieldParameterName and Basket.fields() together choose which basket
                    // fields the response carries. The same pair is repeated in most methods.
                    parameters.append(Basket.fieldParameterName, Basket.fields())
                    parameters.append(
                        name = RECIPE_WITH_INGREDIENTS_PARAMETER,
                        value = lightMod.toString(),
                    )
                    parameters.append("include", Basket.includedRelationships)
                }.buildString()
            val body =
// @formatter:off
"""{ "data": ${recipeInfos.map { """{ "recipe_id":"${it.id}", "guests":"${it.guests}"}""" }} }"""
// @formatter:on
            val data =
                client.http.request(url) {
                    method = HttpMethod.Post
                    setBody(body)
                }
            // If the decoded record is not a Basket, the cast throws ClassCastException, which the
            // generic Exception branch logs and rethrows.
            data.body<RecordWrapper>().toRecord() as Basket
        } catch (e: RedirectResponseException) { // 3xx
            // The three response-exception branches must come before the generic Exception branch,
            // which would otherwise catch them. They log the HTTP status description instead of
            // the message.
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ClientRequestException) { // 4xx
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ServerResponseException) { // 5xx
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: Exception) {
            LogHandler.error("Error: ${e.message}")
            throw e
        }

    /**
     * Removes recipes with a DELETE that carries no body. Unlike the other methods, it sends no
     * fields parameter.
     */
    override suspend fun removeRecipesFromBasket(basketId: BasketID, recipeIds: List<String>): Basket {
        val data =
            try {
                val url =
                    URLBuilder(Client.baseUrl).apply {
                        appendPathSegments(APIEndpoint.BASKET.path, basketId)
                        appendPathSegments(APIEndpoint.RECIPE.path)
                        // One recipe_ids[] parameter is appended per id, in list order. For
                        // example, ids "a" and "b" give two recipe_ids[] entries, and an empty
                        // list sends none.
                        recipeIds.forEach {
                            parameters.append(
                                name = RECIPE_ID_PARAMETER,
                                value = it,
                            )
                        }
                        parameters.append("include", Basket.includedRelationships)
                    }.buildString()
                client.http.request(url) {
                    method = HttpMethod.Delete
                }
            } catch (e: RedirectResponseException) { // 3xx
                LogHandler.error("Error: ${e.response.status.description}")
                throw e
            } catch (e: ClientRequestException) { // 4xx
                LogHandler.error("Error: ${e.response.status.description}")
                throw e
            } catch (e: ServerResponseException) { // 5xx
                LogHandler.error("Error: ${e.response.status.description}")
                throw e
            } catch (e: Exception) {
                LogHandler.error("Error: ${e.message}")
                throw e
            }
        // Decoding and the cast run after the try block, so a failure here propagates without a
        // log entry.
        return data.body<RecordWrapper>().toRecord() as Basket
    }

    /**
     * Issues a GET on the basket path followed by "reset" for the given point of sale and returns
     * the basket the server answers with.
     */
    override suspend fun resetBasket(pointOfSaleId: StoreID): Basket =
        try {
            val url =
                URLBuilder(Client.baseUrl).apply {
                    appendPathSegments(APIEndpoint.BASKET.path, RESET_BASKET)
                    parameters.append(POINT_OF_SALE_PARAMETER, pointOfSaleId)
                    parameters.append(Basket.fieldParameterName, Basket.fields())
                    parameters.append("include", Basket.includedRelationships)
                }.buildString()
            val data =
                client.http.request(url) {
                    method = HttpMethod.Get
                }
            data.body<RecordWrapper>().toRecord() as Basket
        } catch (e: RedirectResponseException) { // 3xx
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ClientRequestException) { // 4xx
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ServerResponseException) { // 5xx
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: Exception) {
            LogHandler.error("Error: ${e.message}")
            throw e
        }

    /**
     * Sends the whole basket back with a PUT to the basket path plus basket.id.
     */
    override suspend fun updateBasket(basket: Basket): Basket =
        try {
            val url =
                URLBuilder(Client.baseUrl).apply {
                    appendPathSegments(APIEndpoint.BASKET.path, basket.id)
                    parameters.append(Basket.fieldParameterName, Basket.fields())
                    parameters.append("include", Basket.includedRelationships)
                }.buildString()

            val data =
                client.http.request(url) {
                    method = HttpMethod.Put
                    // The body is the RecordWrapper object itself, not a string, so how it is
                    // written out depends on how client.http is configured.
                    setBody(RecordWrapper.fromRecord(basket))
                }
            data.body<RecordWrapper>().toRecord() as Basket
        } catch (e: RedirectResponseException) { // 3xx
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ClientRequestException) { // 4xx
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ServerResponseException) { // 5xx
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: Exception) {
            LogHandler.error("Error: ${e.message}")
            throw e
        }

    /**
     * Sets guest counts with a PUT to the basket path, then basketId, then "recipes_guests". The
     * list travels only in query parameters, and the body is an empty JSON object.
     */
    override suspend fun updateRecipesInBasket(basketId: BasketID, recipeInfos: List<RecipeInfos>): Basket =
        try {
            val url =
                URLBuilder(Client.baseUrl).apply {
                    appendPathSegments(APIEndpoint.BASKET.path, basketId)
                    appendPathSegments(UPDATE_RECIPES_GUEST)

                    parameters.append(
                        name = GUESTS_PARAMETER,
                        value = recipeInfos.firstOrNull()?.guests?.toString() ?: GUESTS_FALLBACK,
                    )

                    recipeInfos.forEach {
                        parameters.append(
                            name = RECIPE_ID_PARAMETER,
                            value = it.id.toString(),
                        )
                    }

                    parameters.append("include", Basket.includedRelationships)
                }.buildString()
            val data =
                client.http.request(url) {
                    method = HttpMethod.Put
                    setBody("{}")
                }
            data.body<RecordWrapper>().toRecord() as Basket
        } catch (e: RedirectResponseException) { // 3xx
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ClientRequestException) { // 4xx
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ServerResponseException) { // 5xx
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: Exception) {
            LogHandler.error("Error: ${e.message}")
            throw e
        }

    /**
     * Fetches the point of sale's current basket with a GET on the basket path followed by
     * "current".
     */
    override suspend fun getCurrentBasketFromPos(pointOfSaleId: StoreID): Basket =
        try {
            val url =
                URLBuilder(Client.baseUrl).apply {
                    appendPathSegments(APIEndpoint.BASKET.path, CURRENT_BASKET)
                    parameters.append(POINT_OF_SALE_PARAMETER, pointOfSaleId)
                    parameters.append(Basket.fieldParameterName, Basket.fields())
                    parameters.append("include", Basket.includedRelationships)
                }.buildString()

            val data =
                client.http.request(url) {
                    method = HttpMethod.Get
                }
            data.body<RecordWrapper>().toRecord() as Basket
        } catch (e: RedirectResponseException) { // 3xx
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ClientRequestException) { // 4xx
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ServerResponseException) { // 5xx
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: Exception) {
            LogHandler.error("Error: ${e.message}")
            throw e
        }

    /**
     * Query parameter names and path segments used to build the request URLs.
     */
    companion object {
        const val RECIPE_WITH_INGREDIENTS_PARAMETER = "light_mode"
        const val RECIPE_ID_PARAMETER = "recipe_ids[]"
        const val INGREDIENT_ID_PARAMETER = "ingredient_id"
        const val CURRENT_BASKET = "current"
        const val RESET_BASKET = "reset"
        const val POINT_OF_SALE_PARAMETER = "point_of_sale_id"
        const val SELECTED_ITEM_ID_PARAMETER = "selected_item_id"
        const val ADD_INGREDIENT = "add-ingredient"
        const val REMOVE_INGREDIENT = "remove-ingredient"
        const val FROM_INGREDIENT_GUEST = "from-ingredient"
        const val UPDATE_RECIPES_GUEST = "recipes_guests"
        const val GUESTS_PARAMETER = "guests"
        /**
         * Sent as the guests value when updateRecipesInBasket has no first entry or that entry has
         * no guests value.
         */
        const val GUESTS_FALLBACK = "999"
    }
}
