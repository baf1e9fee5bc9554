package nh

import fc.LoaderDialog

/** A request's loader: shown when the request is subscribed, dismissed when it ends. */
class DialogSubscriber(private val loader: LoaderDialog) {

    fun onSubscribe() {
        loader.show()
    }

    fun onFinally() {
        loader.dismiss()
    }
}
