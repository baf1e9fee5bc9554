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

    suspend fun <R : Any> retryOnErrorToResult(single: Single<R>, tokenExecutor: RefreshTokenExecutor): Result<R> =
        single.retryOnErrorToResult(tokenExecutor)

    suspend fun <R : Any, T : Any> retryOnErrorAndMapToDomainResult(
        single: Single<R>,
        mapper: Mapper<T, R>,
        tokenExecutor: RefreshTokenExecutor
    ): Result<T> = single.retryOnErrorAndMapToDomainResult(mapper, tokenExecutor)
}
