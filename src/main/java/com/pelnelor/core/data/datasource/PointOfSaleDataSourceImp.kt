/*
 * Looks up a point of sale by external ID and supplier ID with one GET and returns the first
 * match, or null. Request or decoding failures are logged and rethrown, while an empty result is
 * logged and turned into null.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.PointOfSale
import com.pelnelor.core.model.PointOfSales
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments as path

internal class PointOfSaleDataSourceImp(
    val client: Client,
) : PointOfSaleDataSource {

    companion object {
        private const val FILTER_EXT_ID = "filter[ext-id]"
        private const val FILTER_SUPPLIER_ID = "filter[supplier-id]"
        private const val FIELD_POS_NAME = "fields[point-of-sales]"
    }

    override suspend fun getPosFormExtId(extID: String, supplierID: String): PointOfSale? {
        val urlString = URLBuilder(Client.baseUrl)
            .apply {
                path(APIEndpoint.POINT_OF_SALE.path)
                parameters.apply {
                    append(FILTER_EXT_ID, extID)
                    append(FILTER_SUPPLIER_ID, supplierID)
                    // A sparse field request, asking the server for only the id attribute of
                    // point-of-sales.
                    append(FIELD_POS_NAME, "id")
                }
            }.buildString()

        val data: PointOfSales = try {
            client.http.get(urlString).body()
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

        // An empty result is not thrown to callers but logged and returned as null. With two or
        // more matches only data[0] is returned.
        if (data.data.isEmpty()) {
            LogHandler.error("Point of sale not found or incorrect")
            return null
        }

        return data.data[0]
    }
}
