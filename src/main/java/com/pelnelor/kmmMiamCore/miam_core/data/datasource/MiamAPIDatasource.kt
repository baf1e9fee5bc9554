package com.pelnelor.kmmMiamCore.miam_core.data.datasource

import com.pelnelor.core.model.Record
import com.pelnelor.core.model.RecordWrapper
import com.pelnelor.core.model.jsonFormat
import com.pelnelor.kmmMiamCore.miam_core.model.GroceriesEntry
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.patch
import io.ktor.client.request.setBody

/**
 * The older core's client of the planner's API, on this package's client configurator, headers and
 * routes (the core splits its client by kind, in its *DataSourceImp classes, none for groceries
 * entries): here what the groceries entry repository calls.
 */
class MiamAPIDatasource : GrocerieEntryDataSource {
    private val httpClient = HttpClient(MiamAPIDatasourceHttpClientConfigurator)

    /**
     * Sends the entry to its route and gives back the entry as the answer holds it.
     */
    override suspend fun updateGroceriesEntry(groceriesEntry: GroceriesEntry): GroceriesEntry {
        val answer = httpClient.patch("${HttpRoutes.GROCERIES_ENTRY_ENDPOINT}/${groceriesEntry.id}") {
            headers(MiamAPIDatasourcePostHeaders)
            setBody(RecordWrapper.fromRecord(groceriesEntry))
        }.body<RecordWrapper>()
        return jsonFormat.decodeFromJsonElement(Record.serializer(), requireNotNull(answer.data)) as GroceriesEntry
    }
}
