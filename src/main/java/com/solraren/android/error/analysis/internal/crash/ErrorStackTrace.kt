/*
 * Models one captured stack trace and builds its analytics protobuf, nesting the frames, the
 * optional exception and the chained cause.
 */
package com.solraren.android.error.analysis.internal.crash

import com.solraren.android.sdk.AnalyticsProto.ErrorStackTraceProto

internal data class ErrorStackTrace(
    val threadId: Long,
    val overflowCount: Int,
    val exception: ExceptionData?,
    val cause: ErrorStackTrace?,
    val frames: List<Frame>,
) {
    internal fun toAnalyticsProto(): ErrorStackTraceProto {
        // threadId is narrowed with toInt(), so values beyond the Int range wrap instead of
        // failing.
        val proto = ErrorStackTraceProto
            .newBuilder()
            .setThreadId(threadId.toInt())
            .setOverflowCount(overflowCount)
            .addAllFrames(frames.map { it.toAnalyticsProto() })

        exception?.let { proto.setException(it.toAnalyticsProto()) }
        // Recursing into the cause turns a chain of causes into nested protos; a null exception or
        // cause stays unset.
        cause?.let { proto.setCause(it.toAnalyticsProto()) }

        return proto.build() as ErrorStackTraceProto
    }
}
