/*
 * Pairs an Android Context with a key string, compared by value.
 */
package com.pelnelor.core.init

import android.content.Context

data class SdkRequirement(
    val context: Context,
    val key: String
)
