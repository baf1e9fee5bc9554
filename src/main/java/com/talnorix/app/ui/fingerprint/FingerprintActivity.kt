/*
 * Shows a fingerprint screen in one of two modes, chosen by the caller through the intent that
 * createIntent builds. onCreate reads the mode back from that extra. It then adjusts the layout:
 * INFORMATION hides the three choice buttons, while ADD_FINGERPRINT hides back and no-thanks,
 * shows yes and no, and re-anchors the icon above the yes button. Every button then gets a
 * FingerprintClickListener, the yes button with a different second argument from the others.
 */
package com.talnorix.app.ui.fingerprint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.talnorix.app.R
import com.talnorix.app.ui.commons.abs.AbsActivity
import kotlinx.android.synthetic.main.activity_fingerprint.*

class FingerprintActivity : AbsActivity() {
    companion object Launcher {
        /**
         * The mode travels as a Serializable extra, which works because Kotlin enums are
         * Serializable; onCreate reads it back under the same key.
         */
        fun createIntent(context: Context, mode: Mode): Intent {
            return Intent(context, FingerprintActivity::class.java)
                .putExtra("BUNDLE_FINGERPRINT_MODE", mode)
        }
    }

    enum class Mode {
        INFORMATION, ADD_FINGERPRINT
    }

    // Stays INFORMATION only when the activity has no intent; otherwise onCreate overwrites it
    // from the extra.
    private var mode: Mode = Mode.INFORMATION
    override fun getLayoutId(): Int = R.layout.activity_fingerprint
    fun shouldSetupToolbar(): Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get fingerprint mode
        intent?.apply {
            // Expects the activity to have been started through createIntent, so that the extra
            // holds a Mode.
            mode = getSerializableExtra("BUNDLE_FINGERPRINT_MODE") as Mode
        }

        // Configure UI
        when (mode) {
            Mode.INFORMATION -> {
                activity_fingerprint_no_thanks.visibility = View.GONE
                activity_fingerprint_yes.visibility = View.GONE
                activity_fingerprint_no.visibility = View.GONE
            }
            Mode.ADD_FINGERPRINT -> {
                // Clones the container's current constraints, links the icon's bottom to the yes
                // button's top, and applies them back, so the icon sits just above the buttons
                // made visible below.
                val constraintSet = ConstraintSet()
                constraintSet.clone(activity_fingerprint_container)
                constraintSet.connect(
                    activity_fingerprint_icon.id,
                    ConstraintSet.BOTTOM,
                    activity_fingerprint_yes.id,
                    ConstraintSet.TOP
                )
                constraintSet.applyTo(activity_fingerprint_container)
                activity_fingerprint_back.visibility = View.GONE
                activity_fingerprint_no_thanks.visibility = View.GONE
                activity_fingerprint_yes.visibility = View.VISIBLE
                activity_fingerprint_no.visibility = View.VISIBLE
            }
        }

        // Setup event handlers
        for (view in listOf(
            activity_fingerprint_no,
            activity_fingerprint_no_thanks,
            activity_fingerprint_back
        )) {
            view.setOnClickListener(FingerprintClickListener(this, 0))
        }
        activity_fingerprint_yes.setOnClickListener(FingerprintClickListener(this, 1))
    }
}
