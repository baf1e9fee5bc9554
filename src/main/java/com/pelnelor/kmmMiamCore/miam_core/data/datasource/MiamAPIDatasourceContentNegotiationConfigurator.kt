/*
 * Configures content negotiation: one Json instance built from MiamAPIDatasourceJsonConfigurator
 * is registered for both application/vnd.api+json and application/json, so either content type is
 * handled with the same settings.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.datasource

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import io.ktor.http.ContentType
import kotlinx.serialization.json.Json

internal val MiamAPIDatasourceContentNegotiationConfigurator = fun  ContentNegotiation.Config.() {
  val serializer = Json(builderAction = MiamAPIDatasourceJsonConfigurator)
  listOf(ContentType.parse("application/vnd.api+json"), ContentType.parse("application/json")).forEach { json(serializer, it) }
}
