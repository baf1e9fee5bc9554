package extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import logging.Logger2

/** Stores a flag at once. */
fun SharedPreferences.putBoolean(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}

/** A short message with its icon, told in a toast. */
fun Activity.showIconToast(message: String, iconRes: Int) {
    val layout = LinearLayout(this)
    layout.orientation = LinearLayout.HORIZONTAL
    layout.gravity = Gravity.CENTER_VERTICAL
    layout.addView(ImageView(this).apply { setImageResource(iconRes) })
    layout.addView(TextView(this).apply { text = message })
    val toast = Toast(this)
    @Suppress("DEPRECATION")
    toast.view = layout
    toast.duration = Toast.LENGTH_SHORT
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}

/** Starts a screen; a screen that can't be found is logged, not thrown. */
fun Activity.launchActivity(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Logger2.error(this, "launchActivity => ${e.localizedMessage}")
    }
}

/** Starts a screen for a result; a screen that can't be found is logged, not thrown. */
fun Activity.startActivityForResultSafely(intent: Intent, requestCode: Int) {
    try {
        startActivityForResult(intent, requestCode)
    } catch (e: ActivityNotFoundException) {
        Logger2.error(this, "startActivityForResultSafely => ${e.localizedMessage}")
    }
}
