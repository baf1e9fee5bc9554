/*
 * Pairs an exception's message and class name and builds the matching protobuf message from them.
 */
package com.solraren.android.error.analysis.internal.crash

import com.solraren.android.sdk.AnalyticsProto.ErrorStackTraceProto.ExceptionProto

internal data class ExceptionData(
    val message: String,
    val clazz: String,
) {
    internal fun toAnalyticsProto(): ExceptionProto =
        ExceptionProto
            .newBuilder()
            .setMessage(message)
            .setClazz(clazz)
            .build() as ExceptionProto
}
