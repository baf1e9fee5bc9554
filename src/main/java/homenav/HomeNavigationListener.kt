package homenav

import android.net.Uri

/** Implemented by the activity hosting the home screen: opens slots, in-app deep links and web links. */
interface HomeNavigationListener {
    fun onSlotLink(type: String?, slug: String?)
    fun openDeepLink(uri: Uri)
    fun openUrl(url: String)
}
