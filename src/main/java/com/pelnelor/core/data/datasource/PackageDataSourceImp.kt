/*
 * Builds one package query for a supplier, fetches it with the shared HTTP client and returns the
 * decoded records as Package objects. The URL is assembled first and then one GET is made, and any
 * failure is logged through LogHandler and rethrown unchanged.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Package
import com.pelnelor.core.model.RecordWrapper
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments as path

internal class PackageDataSourceImp(
    val client: Client,
) : PackageDataSource {

    companion object {
        private const val SORT_PARAMETER_NAME = "sort"
        private const val SORT_FIELD = "catalog_position"

        private const val FILTER_PARAMETER_NAME = "filter[category_for]"
        private const val ONLY_WITH_PICTURE_RECIPE_FILTER = "filter[recipes.exclude_no_picture]"

        private const val USER_PREFERENCE_PARAMETER_NAME = "[user_preferences]"
    }

    /**
     * Only supplierID varies between calls, so the same ID always yields the same URL.
     */
    override suspend fun getActivePackagesFromSupplierID(supplierID: String): List<Package> {
        val urlString = URLBuilder(Client.baseUrl).apply {
            path(APIEndpoint.PACKAGE.path)
            parameters.apply {
                append(FILTER_PARAMETER_NAME, supplierID)
                append(USER_PREFERENCE_PARAMETER_NAME, value = "true")
                append(SORT_PARAMETER_NAME, SORT_FIELD)
                append(Package.fieldParameterName, Package.fields())
                append("include", Package.includedRelationships)
                append(ONLY_WITH_PICTURE_RECIPE_FILTER, "true")
            }
        }.buildString()

        val packages: RecordWrapper = try {
            // body() decodes the response into RecordWrapper, and a decoding failure falls through
            // to the generic Exception branch.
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

        // Each record is cast to Package, so a record of any other type throws ClassCastException
        // here.
        return packages.toRecords().map { it as Package }
    }
}
