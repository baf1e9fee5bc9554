package app.basket.rx

import com.talnorix.app.manager.ManagerStepMapper
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.AbsRequest
import io.reactivex.Single
import kotlin.jvm.internal.Ref
import org.reactivestreams.Publisher

/**
 * Base of the API managers: runs a request and, when it fails for an expired token, refreshes the
 * token and retries it (see AbsManagerExecuteLambda).
 */
abstract class ApiService {

    fun <T> execute(request: AbsRequest<T>, executor: RefreshTokenExecutor): Single<T> {
        // One counter for the whole execution, shared by every retry decision.
        val retryAttempts = Ref.IntRef()
        return request.asSingle().retryWhen { errors ->
            @Suppress("UNCHECKED_CAST")
            ManagerStepMapper(retryAttempts, request, this, executor, 0).apply(errors) as Publisher<Any>
        }
    }
}
