package app.extensions

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.material.snackbar.Snackbar

/**
 * Colours the status bar; its icons are drawn dark when [iconColor] is a light colour and light
 * when it is a dark one.
 */
fun Activity.setStatusBar(@ColorRes color: Int, @ColorRes iconColor: Int) {
    window.statusBarColor = ContextCompat.getColor(this, color)
    val icons = ContextCompat.getColor(this, iconColor)
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
        ColorUtils.calculateLuminance(icons) < 0.5
}

/** A snackbar over the activity's content with [icon] before its text; the caller shows it. */
fun Activity.makeSnack(message: String, duration: Int, @DrawableRes icon: Int): Snackbar {
    val snackbar = Snackbar.make(findViewById<View>(android.R.id.content), message, duration)
    snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        ?.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
    return snackbar
}
