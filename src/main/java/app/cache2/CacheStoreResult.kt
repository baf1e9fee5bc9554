package app.cache2

import com.talnorix.app.data.cache.common.CacheError
import java.util.Date

/**
 * CacheStore.get as the Result its Kotlin callers read: the stored data of an entry that has not
 * expired, else a failure for CacheError.NoCache.
 */
fun <T> CacheStore<T>.getResult(id: String): Result<T> {
    val data = cacheStore[id]?.takeIf { it.timestamp > Date().time }?.data
    return if (data != null) Result.success(data) else Result.failure(CacheError.NoCache.INSTANCE)
}
