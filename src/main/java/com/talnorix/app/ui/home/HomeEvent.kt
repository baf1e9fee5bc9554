package com.talnorix.app.ui.home

import android.content.Intent

/** Events the home screen acts on. */
sealed class HomeEvent {
    /** A link to open: in the app that handles it (appIntent) when there is one, else in the browser. */
    data class OpenLink(val browserIntent: Intent, val appIntent: Intent?) : HomeEvent()
}
