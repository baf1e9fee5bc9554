package com.solraren.android.sdk

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The activity on screen, held weakly.
 */
class LiveActivityProvider {
    @JvmField
    var activityRef: WeakReference<Activity> = WeakReference(null)
}
