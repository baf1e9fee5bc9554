/*
 * Reads, creates and updates recipe likes over HTTP through the Ktor client held in client,
 * building each URL from Client.baseUrl and the recipe-like endpoint path. getRecipeLikes splits
 * recipe ids into batches and calls getRecipeLikesByRecipeIds once per batch, one after another,
 * joining the results. Request and response bodies pass through RecordWrapper, and each result is
 * cast to RecipeLike. Every request logs a failure through LogHandler and rethrows the same
 * exception, so callers still receive it.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.RecipeLike
import com.pelnelor.core.model.RecordWrapper
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments as path
import java.util.Objects

class RecipeLikeDataSourceImp(
    val client: Client
) : RecipeLikeDataSource {

    /**
     * For ids a..e with pageSize 2, chunked gives [a,b], [c,d], [e], so three requests run one at
     * a time. pageSize also becomes each request's page size. An empty list sends no request and
     * returns an empty list. A pageSize of zero or less makes chunked throw
     * IllegalArgumentException.
     */
    override suspend fun getRecipeLikes(recipeIds: List<String>, pageSize: Int): List<RecipeLike> {
        val recordRecipeLikes = arrayListOf<RecipeLike>()
        // Fetch the likes in batches of at most pageSize recipe ids
        recipeIds.chunked(pageSize).forEach { chunkedRecordIds ->
            val likes = getRecipeLikesByRecipeIds(chunkedRecordIds, pageSize)
            recordRecipeLikes.addAll(likes)
        }
        return recordRecipeLikes
    }

    override suspend fun getRecipeLikesByRecipeIds(
        recipeIds: List<String>,
        pageSize: Int,
    ): List<RecipeLike> {
        // Ids are comma-joined into one filter value, so ["7","9"] is sent as
        // filter[recipe_id]=7,9.
        val url = URLBuilder(Client.baseUrl).apply {
            path(APIEndpoint.RECIPE_LIKE.path)
            parameters.append(PAGE_SIZE_PARAMETER, pageSize.toString())
            parameters.append(FILTER_RECIPE_ID_PARAMETER, recipeIds.joinToString(","))
            parameters.append(FILTER_IS_PAST_PARAMETER, IS_PAST)
        }.buildString()

        try {
            val response: HttpResponse = client.http.get(url)
            // A record that is not a RecipeLike throws ClassCastException, which the last catch
            // logs and rethrows.
            return response.body<RecordWrapper>().toRecords().map { it as RecipeLike }
        } catch (redirect: RedirectResponseException) {
            LogHandler.error("Error: ${redirect.response.status.description}")
            throw redirect
        } catch (client: ClientRequestException) {
            LogHandler.error("Error: ${client.response.status.description}")
            throw client
        } catch (server: ServerResponseException) {
            LogHandler.error("Error: ${server.response.status.description}")
            throw server
        } catch (e: Exception) {
            LogHandler.error("Error: $e")
            throw e
        }
    }

    override suspend fun createRecipeLike(recipeLike: RecipeLike): RecipeLike {
        val url = URLBuilder(Client.baseUrl).apply {
            path(APIEndpoint.RECIPE_LIKE.path)
        }.buildString()

        // The like is wrapped in a RecordWrapper, the same shape that responses are decoded from.
        val body = RecordWrapper.fromRecord(recipeLike)

        try {
            val response: HttpResponse = client.http.post(url) {
                setBody<Any>(body)
            }
            return response.body<RecordWrapper>().toRecord() as RecipeLike
        } catch (redirect: RedirectResponseException) {
            LogHandler.error("Error: ${redirect.response.status.description}")
            throw redirect
        } catch (client: ClientRequestException) {
            LogHandler.error("Error: ${client.response.status.description}")
            throw client
        } catch (server: ServerResponseException) {
            LogHandler.error("Error: ${server.response.status.description}")
            throw server
        } catch (e: Exception) {
            LogHandler.error("Error: $e")
            throw e
        }
    }

    override suspend fun updateRecipeLike(recipeLike: RecipeLike): RecipeLike {
        // A null id throws NullPointerException with this message before any URL is built or
        // request is sent.
        val recipeLikeId = Objects.requireNonNull(recipeLike.id, "missing recipe like ID.")
        val url = URLBuilder(Client.baseUrl).apply {
            // The id is added as an extra path segment after the endpoint path, so id 42 targets
            // the endpoint path followed by /42.
            path(APIEndpoint.RECIPE_LIKE.path, recipeLikeId)
        }.buildString()

        val body = RecordWrapper.fromRecord(recipeLike)

        try {
            val response: HttpResponse = client.http.put(url) {
                setBody<Any>(body)
            }
            return response.body<RecordWrapper>().toRecord() as RecipeLike
        } catch (redirect: RedirectResponseException) {
            LogHandler.error("Error: ${redirect.response.status.description}")
            throw redirect
        } catch (client: ClientRequestException) {
            LogHandler.error("Error: ${client.response.status.description}")
            throw client
        } catch (server: ServerResponseException) {
            LogHandler.error("Error: ${server.response.status.description}")
            throw server
        } catch (e: Exception) {
            LogHandler.error("Error: $e")
            throw e
        }
    }

    /**
     * Query parameter names for getRecipeLikesByRecipeIds. IS_PAST passes both values to the
     * is_past filter in one parameter.
     */
    companion object {
        private const val PAGE_SIZE_PARAMETER = "page[size]"
        private const val FILTER_RECIPE_ID_PARAMETER = "filter[recipe_id]"
        private const val FILTER_IS_PAST_PARAMETER = "filter[is_past]"
        private const val IS_PAST = "true,false"
    }
}
