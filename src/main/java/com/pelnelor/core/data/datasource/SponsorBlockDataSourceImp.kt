/*
 * Fetches all sponsor blocks belonging to one sponsor with a GET on the sponsor-block endpoint.
 * The request filters by sponsor id and asks the server to include the relationships named in
 * SponsorBlock.includedRelationships. The response is decoded into a RecordWrapper, flattened with
 * toRecords and cast to SponsorBlock. Request and decoding failures are logged and rethrown.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.RecordWrapper
import com.pelnelor.core.model.SponsorBlock

import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments as path

class SponsorBlockDataSourceImp(val client: Client) : SponsorBlockDataSource {
    companion object {
        private const val FILTER_SPONSOR_ID_PARAMETER = "filter[sponsor-id]"
    }

    override suspend fun getSponsorBlocksBySponsorId(sponsorId: String): List<SponsorBlock> {
        val urlString = URLBuilder(Client.baseUrl)
        urlString.path(APIEndpoint.SPONSOR_BLOCK.path)
        urlString.parameters.append(FILTER_SPONSOR_ID_PARAMETER, sponsorId)

        urlString.parameters.append("include", SponsorBlock.includedRelationships)
        val requestString = urlString.buildString()
        val recordWrapper = try {
            // The explicit type argument is needed here because the result goes to a local value
            // rather than being returned directly.
            client.http.get(requestString).body<RecordWrapper>()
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
        // Each record is cast on its own. A record that is not a SponsorBlock throws
        // ClassCastException here, outside the try, so that failure is not logged.
        return recordWrapper.toRecords().map { it as SponsorBlock }
    }
}
