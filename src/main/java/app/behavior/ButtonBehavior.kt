package app.behavior

import android.widget.ImageView

/**
 * The behaviour of a product card's list button: whether it shows, and what a tap on it does.
 */
interface ButtonBehavior {
    fun updateVisibility(view: ImageView)

    fun setupClick(view: ImageView)
}
