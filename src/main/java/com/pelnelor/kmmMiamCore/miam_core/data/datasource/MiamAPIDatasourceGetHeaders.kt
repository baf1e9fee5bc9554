/*
 * Sets GET request headers: JSON:API content type, and any response type accepted.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.datasource

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

internal val MiamAPIDatasourceGetHeaders = fun HeadersBuilder.() {
  this[HttpHeaders.ContentType]="application/vnd.api+json"
  this[HttpHeaders.Accept]="*/*"
}
