package utils

import android.app.Activity
import z6.ViewUtils as ToastUtils

/** The older screens' short message: shown as a toast over the activity. */
object ViewUtils {
    @JvmStatic
    fun showMessage(activity: Activity, message: String) {
        ToastUtils.showToast(activity, message)
    }
}
