/*
 * Sets POST request headers; the values match MiamAPIDatasourceGetHeaders exactly.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.datasource

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

internal val MiamAPIDatasourcePostHeaders = fun HeadersBuilder.() {
  this[HttpHeaders.ContentType]="application/vnd.api+json"
  this[HttpHeaders.Accept]="*/*"
}
