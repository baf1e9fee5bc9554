package com.pelnelor.core.model

import kotlinx.serialization.Serializable

/**
 * Being sealed, every subclass must sit in this module and package, and be serializable too.
 */
@Serializable
sealed class Attributes
