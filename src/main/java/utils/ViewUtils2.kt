package utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object ViewUtils2 {
    /**
     * Work runs on an IO thread and results are delivered on the main thread.
     */
    @JvmStatic
    fun <T> prepare(observable: Observable<T>): Observable<T> =
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
