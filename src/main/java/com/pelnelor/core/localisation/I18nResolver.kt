package com.pelnelor.core.localisation

import android.content.Context

/**
 * The context the SDK's texts are read with, registered by the host app when it starts.
 */
object I18nResolver {
    var context: Context? = null
        private set

    fun registerContext(context: Context) {
        this.context = context
    }
}
