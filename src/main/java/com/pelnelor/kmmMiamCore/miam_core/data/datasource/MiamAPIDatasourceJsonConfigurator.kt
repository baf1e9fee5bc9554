/*
 * Json settings that skip, rather than fail on, unrecognised response fields.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.datasource

import kotlinx.serialization.json.JsonBuilder

internal val MiamAPIDatasourceJsonConfigurator = fun JsonBuilder.() {
  ignoreUnknownKeys = true
}
