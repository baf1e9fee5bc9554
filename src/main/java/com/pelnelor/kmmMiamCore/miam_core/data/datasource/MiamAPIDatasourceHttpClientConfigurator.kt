/*
 * Ktor client setup that installs content negotiation, delegating its configuration to
 * MiamAPIDatasourceContentNegotiationConfigurator.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.datasource

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

internal val MiamAPIDatasourceHttpClientConfigurator  = fun HttpClientConfig<*>.() {
  install(ContentNegotiation,MiamAPIDatasourceContentNegotiationConfigurator)
}
