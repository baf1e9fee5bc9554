/*
 * Returns the system clock-tick rate from sysconf(_SC_CLK_TCK), queried again on every call.
 */
package com.solraren.android.sdk

import android.system.Os
import android.system.OsConstants

internal object ClockTicksPerSecond : () -> Long {
    override fun invoke(): Long {
        return Os.sysconf(OsConstants._SC_CLK_TCK)
    }
}
