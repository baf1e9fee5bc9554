package com.talnorix.app.ui.search.result

import com.talnorix.app.data.model.realm.RefinementValue
import search.SearchInstance

/** What a search result screen is asked to do. */
sealed class SearchResultAction {

    /** Search again for the instance with the checked refinement values. */
    data class Search(
        val instance: SearchInstance,
        val toggleModels: List<RefinementValue>,
        val clearResults: Boolean,
        val nextPage: Boolean,
    ) : SearchResultAction()
}
