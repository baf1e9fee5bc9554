package listeners

import android.content.DialogInterface
import com.talnorix.app.ui.fingerprint.dialog.FingerprintAuthenticationDialog

/**
 * Kind 1: the fingerprint dialog is gone: the sensor stops listening and the dialog's cancel
 * callback runs.
 */
class DismissListener(private val dialog: FingerprintAuthenticationDialog, private val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(d: DialogInterface?) {
        when (kind) {
            1 -> {
                dialog.cancellationSignal?.cancel()
                dialog.onCancelCallback?.invoke()
            }
        }
    }
}
