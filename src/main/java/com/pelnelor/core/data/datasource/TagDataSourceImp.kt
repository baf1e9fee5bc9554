/*
 * Fetches tags over HTTP through the shared client. Each method builds a URL from Client.baseUrl
 * plus the tags endpoint path, sends a GET, decodes the body as a RecordWrapper and casts the
 * records to Tag. Any failure is logged and then rethrown unchanged, so callers still receive the
 * original exception.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.RecordWrapper
import com.pelnelor.core.model.Tag
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments as path

class TagDataSourceImp(
  val client: Client,
) : TagDataSource {
  override suspend fun getTags(filters: Map<String, String>): List<Tag> {
    return try {
      val url = URLBuilder(Client.baseUrl).apply {
        path(
          APIEndpoint.TAGS.path,
        )
        // Each filter entry becomes a query parameter wrapped in filter[...], so {"name": "red"}
        // gives filter[name]=red; an empty map adds no parameters.
        filters.forEach {
          parameters.append("filter[${it.key}]", it.value)
        }
      }
      // If any record is not a Tag, the cast throws ClassCastException, which the final generic
      // catch logs and rethrows.
      client.http.get(url.buildString()).body<RecordWrapper>().toRecords()
        .map { it as Tag }
    } catch (e: RedirectResponseException) {
      LogHandler.error("Error: " + e.response.status.description)
      throw e
    } catch (e: ClientRequestException) {
      LogHandler.error("Error: " + e.response.status.description)
      throw e
    } catch (e: ServerResponseException) {
      LogHandler.error("Error: " + e.response.status.description)
      throw e
    } catch (e: Exception) {
      LogHandler.error("Error: " + e.message)
      throw e
    }
  }

  override suspend fun getTagById(
    id: String,
  ): Tag {
    return try {
      val url = URLBuilder(Client.baseUrl).apply {
        // The id is added as one extra path segment after the tags path.
        path(APIEndpoint.TAGS.path, id)
      }
      // toRecord yields a single record, which is cast to Tag.
      client.http.get(url.buildString()).body<RecordWrapper>().toRecord()
        .let { it as Tag }
    } catch (e: RedirectResponseException) {
      LogHandler.error("Error: " + e.response.status.description)
      throw e
    } catch (e: ClientRequestException) {
      LogHandler.error("Error: " + e.response.status.description)
      throw e
    } catch (e: ServerResponseException) {
      LogHandler.error("Error: " + e.response.status.description)
      throw e
    } catch (e: Exception) {
      LogHandler.error("Error: " + e.message)
      throw e
    }
  }

  override suspend fun autocompleteTag(query: String): List<Tag> {
    return try {
      val url = URLBuilder(Client.baseUrl).apply {
        // The query is sent as a path segment after "autocomplete", not as a query parameter.
        path(
          APIEndpoint.TAGS.path,
          AUTOCOMPLETE,
          query,
        )
      }
      client.http.get(
        url.buildString(),
      ).body<RecordWrapper>().toRecords()
        .map { it as Tag }
    } catch (e: RedirectResponseException) {
      LogHandler.error("Error: " + e.response.status.description)
      throw e
    } catch (e: ClientRequestException) {
      LogHandler.error("Error: " + e.response.status.description)
      throw e
    } catch (e: ServerResponseException) {
      LogHandler.error("Error: " + e.response.status.description)
      throw e
    } catch (e: Exception) {
      LogHandler.error("Error: " + e.message)
      throw e
    }
  }

  companion object {
    private const val AUTOCOMPLETE = "autocomplete"
  }
}
