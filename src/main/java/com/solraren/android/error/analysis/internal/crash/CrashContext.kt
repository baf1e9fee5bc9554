/*
 * Carries the project, session, view and user identifiers attached to a crash and converts them to
 * a CrashContextProto.
 */
package com.solraren.android.error.analysis.internal.crash

import com.solraren.android.sdk.CrashContextProto
import com.solraren.android.sdk.Os

internal data class CrashContext(
    val projectId: Int,
    val sessionNumber: Int,
    val viewNumber: Int,
    val userId: String
) {
    /**
     * Copies the four fields and stamps the OS as Android, as Crash does on its proto.
     */
    fun toAnalyticsProto(): CrashContextProto {
        return CrashContextProto.newBuilder().run {
            setProjectId(this@CrashContext.projectId)
            setSessionNumber(this@CrashContext.sessionNumber)
            setViewNumber(this@CrashContext.viewNumber)
            setUserId(this@CrashContext.userId)
            setOs(Os.ANDROID)
            build() as CrashContextProto
        }
    }
}
