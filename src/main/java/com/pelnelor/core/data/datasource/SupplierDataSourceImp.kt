/*
 * Talks to the supplier endpoint over HTTP. getSupplier reads one supplier record, and
 * notifyBasketUpdated posts a notification to that supplier's basket-update webhook path. Both
 * build their URL from the shared base URL and send one request through the injected client. Both
 * log any exception and rethrow it unchanged, and the two calls share no state.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.RecordWrapper
import com.pelnelor.core.model.Supplier
import com.pelnelor.core.model.SupplierNotificationWrapper
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

class SupplierDataSourceImp(val client: Client) : SupplierDataSource {
    override suspend fun getSupplier(id: String): Supplier {
        val url = URLBuilder(Client.baseUrl).apply {
            appendPathSegments(APIEndpoint.SUPPLIER.path, id)
            // Adds one query parameter, whose name and value both come from Supplier, after the
            // path base/supplier-path/id.
            parameters.append(
                Supplier.fieldParameterName,
                Supplier.fields()
            )
        }.buildString()
        val recordWrapper = try {
            client.http
                .get(url)
                .body<RecordWrapper>()
        } catch (e: RedirectResponseException) {
            // 3xx - responses
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ClientRequestException) {
            // 4xx - responses
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ServerResponseException) {
            // 5xx - responses
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: Exception) {
            LogHandler.error("Error: $e")
            throw e
        }
        // This cast runs outside the try, so a record that is not a Supplier throws
        // ClassCastException without a log entry.
        return recordWrapper.toRecord() as Supplier
    }

    /**
     * No default is repeated here: Kotlin overrides inherit the interface's null default for
     * basketStatus, which is passed on into the wrapper as is.
     */
    override suspend fun notifyBasketUpdated(
        notificationId: String,
        supplierId: String,
        basketId: String,
        basketStatus: String?
    ) {
        val url = URLBuilder(Client.baseUrl).apply {
            // For supplierId "42", the path continues after the supplier segment with
            // 42/webhooks/basket_updated, where the last two segments come from the companion
            // constants.
            appendPathSegments(APIEndpoint.SUPPLIER.path, supplierId, WEBHOOKS, BASKET_UPDATE)
        }.buildString()
        val notification = SupplierNotificationWrapper(
            notificationId,
            basketId,
            basketStatus
        )
        try {
            return client.http
                .post(url) {
                    setBody<Any>(notification)
                }.body<Unit>()
        } catch (e: RedirectResponseException) {
            // 3xx - responses
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ClientRequestException) {
            // 4xx - responses
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ServerResponseException) {
            // 5xx - responses
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: Exception) {
            LogHandler.error("Error: $e")
            throw e
        }
    }


    companion object {
        private const val WEBHOOKS = "webhooks"
        private const val BASKET_UPDATE = "basket_updated"
    }
}
