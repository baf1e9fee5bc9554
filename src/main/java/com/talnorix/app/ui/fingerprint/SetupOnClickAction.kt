/*
 * Runs a FingerprintUiTask for the given activity on that activity's UI thread each time it is
 * invoked.
 */
package com.talnorix.app.ui.fingerprint

import tasks.FingerprintUiTask

class SetupOnClickAction(private val activity: FingerprintActivity) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread(FingerprintUiTask(activity))
    }
}
