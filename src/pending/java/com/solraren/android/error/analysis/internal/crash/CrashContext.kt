package com.solraren.android.error.analysis.internal.crash

import com.solraren.android.sdk.CrashContextProto

internal data class CrashContext(
    val projectId: Int,
    val sessionNumber: Int,
    val viewNumber: Int,
    val userId: String
) {
    fun toAnalyticsProto(): CrashContextProto {
        return CrashContextProto.d().run {
            a(projectId)
            b(sessionNumber)
            c(viewNumber)
            a(userId)
            d()
            // The cast throws ClassCastException if the built object is not a CrashContextProto.
            a() as CrashContextProto
        }
    }
}
