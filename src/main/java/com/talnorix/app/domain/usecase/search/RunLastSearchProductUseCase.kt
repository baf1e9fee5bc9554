/*
 * Reruns the last search of the given type through the repository bound under the cache-decorator
 * name and returns its Result unchanged.
 */
package com.talnorix.app.domain.usecase.search

import app.domain.search.SearchDataInfo
import repository.SearchRepository2
import com.talnorix.app.data.repository.SearchType
import javax.inject.Inject
import javax.inject.Named

class RunLastSearchProductUseCase @Inject constructor(@Named("SEARCH_REPOSITORY_CACHE_DECORATOR_DI_NAME") private val searchRepository: SearchRepository2) {
    suspend operator fun invoke(type: SearchType): Result<SearchDataInfo> {
        return searchRepository.runLastSearch(type)
    }
}
