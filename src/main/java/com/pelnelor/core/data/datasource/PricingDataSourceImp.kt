/*
 * Fetches the price of one recipe from the remote API with a GET request and decodes the response
 * body into Pricing. Any exception from the request or decoding is logged through LogHandler and
 * rethrown unchanged.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Pricing

import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments as path

class PricingDataSourceImp(val client: Client) : PricingDataSource {
    companion object {
        private const val POINT_OF_SALE_ID = "point_of_sale_id"
        private const val SERVES = "serves"
        private const val PRICING = "pricing"
    }

    override suspend fun getRecipePrice(recipeId: String, pointOfSaleId: String, serves: Int?): Pricing {
        val urlString = URLBuilder(Client.baseUrl)
        // Segments are appended in this order, so recipe "42" gives the recipe endpoint path, then
        // 42, then pricing.
        urlString.path(APIEndpoint.RECIPE.path, recipeId, PRICING)
        urlString.parameters.append(POINT_OF_SALE_ID, pointOfSaleId)
        // A null serves leaves the query parameter out; otherwise it is sent as text, e.g.
        // serves=4.
        serves?.let { urlString.parameters.append(SERVES, it.toString()) }
        val requestString = urlString.buildString()
        return try {
            client.http.get(requestString).body()
        } catch (exception: RedirectResponseException) {
            LogHandler.error("Error: ${exception.response.status.description}")
            throw exception
        } catch (exception: ClientRequestException) {
            LogHandler.error("Error: ${exception.response.status.description}")
            throw exception
        } catch (exception: ServerResponseException) {
            LogHandler.error("Error: ${exception.response.status.description}")
            throw exception
        } catch (exception: Exception) {
            LogHandler.error("Error: $exception")
            throw exception
        }
    }
}
