package app.base

import com.talnorix.app.extension.rxjava.retryOnErrorAndMapToDomainResult
import com.talnorix.app.extension.rxjava.retryOnErrorToResult
import com.talnorix.app.manager.RefreshTokenExecutor
import io.reactivex.Single
import mapper.Mapper

/**
 * Base of the repositories that run their API calls through the expired-token retry and return
 * them as a Result.
 */
abstract class BaseRepository {

    suspend fun <R : Any> retryOnErrorToResult(request: Single<R>, refreshTokenExecutor: RefreshTokenExecutor): Result<R> =
        request.retryOnErrorToResult(refreshTokenExecutor)

    suspend fun <R : Any, T : Any> retryOnErrorAndMapToDomainResult(
        request: Single<R>,
        converter: Mapper<T, R>,
        refreshTokenExecutor: RefreshTokenExecutor
    ): Result<T> = request.retryOnErrorAndMapToDomainResult(converter, refreshTokenExecutor)
}
