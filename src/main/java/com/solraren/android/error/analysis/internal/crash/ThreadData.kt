/*
 * Holds one thread's id, name and frames and builds the thread protobuf, reusing each frame's
 * wrapper conversion.
 */
package com.solraren.android.error.analysis.internal.crash

import com.solraren.android.sdk.AnalyticsProto.ThreadDataProto

internal data class ThreadData(
    val threadId: Long,
    val threadName: String,
    val frames: List<Frame>,
) {
    internal fun toAnalyticsProto(): ThreadDataProto {
        // As in ErrorStackTrace, toInt() truncates threadId to Int.
        return ThreadDataProto
            .newBuilder()
            .setThreadId(threadId.toInt())
            .setThreadName(threadName)
            .addAllFrames(frames.map { it.toAnalyticsProto() })
            .build() as ThreadDataProto
    }
}
