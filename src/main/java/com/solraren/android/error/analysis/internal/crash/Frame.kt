/*
 * Describes one stack frame and builds its protobuf, nested inside a wrapper message; the id and
 * repeat count default to zero.
 */
package com.solraren.android.error.analysis.internal.crash

import com.solraren.android.sdk.AnalyticsProto.FrameProto
import com.solraren.android.sdk.AnalyticsProto.FrameWrapperProto

internal data class Frame(
    val file: String,
    val clazz: String,
    val method: String,
    val line: Int,
) {
    /**
     * Body properties are left out of the data class's equals, hashCode and copy, so frames
     * differing only in these two compare equal.
     */
    var frameId: Int = 0
    var repeatedCount: Int = 0

    internal fun toAnalyticsProto(): FrameWrapperProto {
        val frameProto = FrameProto
            .newBuilder()
            .setFrameId(frameId)
            .setFile(file)
            .setClazz(clazz)
            .setMethod(method)
            .setLine(line)
            .setRepeatedCount(repeatedCount)
            .build()

        return FrameWrapperProto
            .newBuilder()
            .setFrame(frameProto)
            .build() as FrameWrapperProto
    }
}
