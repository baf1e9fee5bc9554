package com.solraren.android.error.analysis.internal.crash

import com.solraren.android.sdk.AndroidThreadReportProto
import com.solraren.android.sdk.AnalyticsProto

data class AndroidThreadReport(
    val packageName: String,
    val applicationVersion: String,
    val errorStackTrace: ErrorStackTrace,
    val threads: List<ThreadData>,
    val mappingVersion: String
) {
    internal fun toAnalyticsProto(): AnalyticsProto {
        return AnalyticsProto.a()
            .also {
                it.a(
                    AndroidThreadReportProto.a().run {
                        c(packageName)
                        a(applicationVersion)
                        a(errorStackTrace.toAnalyticsProto())
                        b(mappingVersion)
                        d()
                        // Threads keep their list order, and an empty list is passed on as an
                        // empty list rather than skipped.
                        a(
                            threads.map { thread -> thread.toAnalyticsProto() }
                        )
                        // The cast throws ClassCastException if the built object is not an
                        // AndroidThreadReportProto.
                        a() as AndroidThreadReportProto
                    }
                )
            }
            .a() as AnalyticsProto
    }
}
