/*
 * Fetches one sponsor by id over HTTP: the URL joins the shared base URL, the sponsor endpoint
 * path and the id, and the reply is read as a RecordWrapper, then converted and cast. Every
 * exception raised during the request is logged and rethrown unchanged, so callers see the
 * original error.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.RecordWrapper
import com.pelnelor.core.model.Sponsor
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

class SponsorDataSourceImp(private val client: Client) : SponsorDataSource {

    override suspend fun getSponsorById(id: String): Sponsor {
        val url = URLBuilder(Client.baseUrl).apply {
            appendPathSegments(APIEndpoint.SPONSOR.path, id)
        }.buildString()
        val recordWrapper = try {
            client.http
                .get(url)
                .body<RecordWrapper>()
        } catch (e: RedirectResponseException) {
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ClientRequestException) {
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: ServerResponseException) {
            LogHandler.error("Error: ${e.response.status.description}")
            throw e
        } catch (e: Exception) {
            LogHandler.error("Error: $e")
            throw e
        }
        // This cast runs outside the try, so a record that is not a Sponsor throws
        // ClassCastException without a log entry.
        return recordWrapper.toRecord() as Sponsor
    }
}
