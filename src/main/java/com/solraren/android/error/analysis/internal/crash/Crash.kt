/*
 * Holds one crash record and turns it either into a CrashProto, built from the context and thread
 * report conversions, or into a lighter CrashSrEvent.
 */
package com.solraren.android.error.analysis.internal.crash

import com.solraren.android.sdk.CrashProto
import com.solraren.android.sdk.CrashSrEvent
import com.solraren.android.sdk.Os

internal data class Crash(
    val timestamp: Long,
    val context: CrashContext,
    val crashId: Long,
    val relativeTime: Long,
    val threadReport: AndroidThreadReport
) {
    internal fun toAnalyticsProto(): CrashProto {
        return CrashProto.newBuilder().run {
            setContext(this@Crash.context.toAnalyticsProto())
            // the OS is always Android
            setOs(Os.ANDROID)
            setCrashId(this@Crash.crashId)
            setRelativeTime(this@Crash.relativeTime)
            setThreadReport(this@Crash.threadReport.toAnalyticsProto())
            build() as CrashProto
        }
    }

    /**
     * Keeps only timestamp, crash id and relative time; the timestamp is used here and is never
     * written into the CrashProto above.
     */
    internal fun toSrEvent(): CrashSrEvent {
        return CrashSrEvent(
            timestamp,
            crashId,
            relativeTime
        )
    }
}
