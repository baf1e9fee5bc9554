package rx

import com.talnorix.app.extension.rxjava.applySchedulers
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.manager.retryOnError
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

object RxCompletable {

    /**
     * The Completable form of retryWithToken: errors reach the token retry handler on an IO
     * thread, completion is delivered on the main thread.
     */
    @JvmStatic
    fun retryAsCompletable(completable: Completable, tokenExecutor: RefreshTokenExecutor): Completable {
        return completable.observeOn(Schedulers.io())
            .retryWhen { errors -> tokenExecutor.retryOnError(errors) }
            .applySchedulers()
    }
}
