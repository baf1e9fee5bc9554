package com.pelnelor.core.model

import kotlinx.serialization.Serializable

/**
 * Every subclass must be serializable too; the older core's attributes (its own Attributes) are among them.
 */
@Serializable
abstract class Attributes
