/*
 * Stores the first and last links; RecordCounterWrapper derives count from last's page query
 * parameters.
 */
package com.pelnelor.core.model

import kotlinx.serialization.Serializable

/**
 * Both links lack defaults, so deserialization requires each field.
 */
@Serializable
data class RecordLink(val first: String, val last: String)
