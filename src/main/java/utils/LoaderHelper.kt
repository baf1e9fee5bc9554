package utils

import android.view.View

/** Shows the loading view it is given. */
class LoaderHelper(private val loadingView: View) {

    fun show() {
        loadingView.visibility = View.VISIBLE
    }
}
