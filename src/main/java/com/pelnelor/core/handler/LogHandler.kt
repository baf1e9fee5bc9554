package com.pelnelor.core.handler

import android.util.Log

/**
 * The SDK's logger: each level is a function that the host app may replace with [init].
 */
class LogHandler {
    companion object {
        private const val TAG = "Obvofen"

        var debug: (String) -> Unit = { Log.d(TAG, it) }
        var error: (String) -> Unit = { Log.e(TAG, it) }
        var info: (String) -> Unit = { Log.i(TAG, it) }
        var warn: (String) -> Unit = { Log.w(TAG, it) }

        fun init(
            debug: (String) -> Unit,
            error: (String) -> Unit,
            info: (String) -> Unit,
            warn: (String) -> Unit,
        ) {
            this.debug = debug
            this.error = error
            this.info = info
            this.warn = warn
        }
    }
}
