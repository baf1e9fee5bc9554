package utils

import android.view.View

/** Shows the loading view it is given, and hides it again. */
class LoaderHelper(private val loadingView: View) {

    /** What runs once the loading view is hidden. */
    interface Callback {
        fun onDone()
    }

    fun show() {
        loadingView.visibility = View.VISIBLE
    }

    fun showLoading() = show()

    fun hide() {
        loadingView.visibility = View.GONE
    }

    fun hideLoading(callback: Callback) {
        loadingView.visibility = View.GONE
        callback.onDone()
    }
}
