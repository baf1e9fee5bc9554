package relay

import com.talnorix.app.network.requests.AbsRequest
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Runs the older screens' requests (the legal notice's, ...) off the main thread: each request's
 * own Single, subscribed on the io scheduler.
 */
class RelayRepository {

    fun <T> fetch(request: AbsRequest<T>): Single<T> = request.asSingle().subscribeOn(Schedulers.io())

    companion object {
        @JvmField
        val service = RelayRepository()
    }
}
