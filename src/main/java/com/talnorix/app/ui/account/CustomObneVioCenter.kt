/*
 * Shows the inherited ObneVioCenter privacy screen under the app's simple toolbar, whose title
 * comes from a string resource and whose back button finishes the activity.
 */
package com.talnorix.app.ui.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talnorix.app.R
import com.zentatix.lib.privacy.ObneVioCenter
import app.ui.helpers.setSystemBarColors

class CustomObneVioCenter : ObneVioCenter() {

    /**
     * Guards the one-time rewrap, because onResume runs on every return to the activity.
     */
    private var toolbarInjected = false

    override fun onResume() {
        super.onResume()
        // wrap the privacy center content under the app toolbar, only once
        if (!toolbarInjected) {
            toolbarInjected = true
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            val rootLayout = LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = params
            }
            // The existing content view is detached from android.R.id.content, since a view with a
            // parent can't be added to another ViewGroup. This also leaves the content empty for
            // addContentView.
            val rootView: View = findViewById<ViewGroup>(android.R.id.content).run {
                getChildAt(0).let {
                    (it.parent as ViewGroup).removeAllViews()
                    it.apply { layoutParams = params }
                }
            }

            val layoutInflater = LayoutInflater.from(this)
            val toolbarView = layoutInflater.inflate(
                R.layout.component_simple_toolbar, rootLayout, false
            ) as ConstraintLayout
            toolbarView.findViewById<TextView>(R.id.toolbar_simple_title).apply {
                text = getString(R.string.account_item_obnevio)
            }
            toolbarView.findViewById<ImageView>(R.id.toolbar_simple_back).setOnClickListener { finish() }
            rootLayout.addView(toolbarView)
            rootLayout.addView(rootView)

            // rootLayout becomes the content's only child, with the toolbar on top and the
            // original view below, both filling the width.
            addContentView(rootLayout, params)
        }
        // This sits outside the guard, so the bar colors are reapplied on each resume.
        setSystemBarColors(this, R.color.cobalt_turquoise_high, R.color.white)
    }

}
