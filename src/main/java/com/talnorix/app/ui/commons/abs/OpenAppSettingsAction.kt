/*
 * Callable that opens the system app-details settings screen for this app's package.
 * requireContext throws if the fragment is detached.
 */
package com.talnorix.app.ui.commons.abs

import android.content.Intent
import android.net.Uri
import android.provider.Settings

internal class OpenAppSettingsAction(private val fragment: AbsBarcodeScanFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", fragment.requireContext().packageName, null)))
    }
}
