package app.cache.dao

import app.cache2.getResult
import app.model2.Customer

/**
 * The cached customer under key, as a Result.
 */
fun CustomerCacheDAO.fetchCache(key: String): Result<Customer> = cacheEngine.getResult(key)

/**
 * Keeps customer under the key buildKey gives for the two parts.
 */
fun CustomerCacheDAO.storeCache(customer: Customer, firstPart: String?, secondPart: String?) {
    cacheEngine.put(buildKey(firstPart, secondPart), customer)
}
