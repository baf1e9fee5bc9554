package com.pelnelor.kmmMiamCore.miam_core.data.datasource

import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.http.ContentType
import kotlinx.serialization.json.Json

internal val MiamAPIDatasourceContentNegotiationConfigurator = fun  JsonFeature.Config.() {
  serializer = KotlinxSerializer(Json(builderAction = MiamAPIDatasourceJsonConfigurator))
  // Both JSON:API and plain JSON responses are decoded with the lenient serializer configured
  // above.
  acceptContentTypes = listOf(ContentType.parse("application/vnd.api+json"), ContentType.parse("application/json"))
}
