/*
 * Converts a captured crash's app identity, error stack trace, thread list and mapping version
 * into an AnalyticsProto that wraps an AndroidThreadReportProto, handing the stack trace and each
 * thread to their own toAnalyticsProto conversions.
 */
package com.solraren.android.error.analysis.internal.crash

import com.solraren.android.sdk.AndroidThreadReportProto
import com.solraren.android.sdk.AnalyticsProto
import com.solraren.android.sdk.Os

internal data class AndroidThreadReport(
    val packageName: String,
    val applicationVersion: String,
    val errorStackTrace: ErrorStackTrace,
    val threads: List<ThreadData>,
    val mappingVersion: String
) {
    internal fun toAnalyticsProto(): AnalyticsProto {
        return AnalyticsProto.newBuilder()
            .also {
                it.setAndroidThreadReport(
                    AndroidThreadReportProto.newBuilder().run {
                        setPackageName(this@AndroidThreadReport.packageName)
                        setApplicationVersion(this@AndroidThreadReport.applicationVersion)
                        setErrorStackTrace(this@AndroidThreadReport.errorStackTrace.toAnalyticsProto())
                        setMappingVersion(this@AndroidThreadReport.mappingVersion)
                        setOs(Os.ANDROID)
                        addAllThreads(
                            threads.map { thread -> thread.toAnalyticsProto() }
                        )
                        build() as AndroidThreadReportProto
                    }
                )
            }
            .build() as AnalyticsProto
    }
}
