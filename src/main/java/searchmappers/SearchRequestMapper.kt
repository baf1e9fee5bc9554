package searchmappers

import com.talnorix.app.data.source.remote.response.SuggestionResponse
import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.ui.search.autocomplete.SearchCatalogAutocompleteFragment
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import termmappers.TermMappers

/**
 * The autocomplete's request for a typed term (kind 0, the one its fragment makes): the shop's
 * suggestions for the store, as the suggestion groups that SuggestionResponse lists. A term too
 * short for suggestions asks nothing; a failed request gives no suggestions.
 */
class SearchRequestMapper(
    private val fragment: SearchCatalogAutocompleteFragment,
    private val kind: Int
) : Function<String, ObservableSource<SuggestionResponse>> {

    override fun apply(term: String): ObservableSource<SuggestionResponse> {
        if (term.length < TermMappers.MIN_SUGGESTION_LENGTH) {
            return Observable.empty()
        }
        val shopAPI = fragment.searchViewModel.fetchSearchProductUseCase.getShopAPI()
        return shopAPI.getSearchSuggestions(PrefHelper.getStoreId().orEmpty(), term)
            .retryWithToken(RefreshTokenExecutor.R_SINGLE_SEARCH_SUGGESTION_REQUEST)
            .map { dto -> SuggestionResponse(null, null, dto.customSuggestions, dto.productSuggestions, term) }
            .subscribeOn(Schedulers.io())
            .toObservable()
            .onErrorResumeNext(Observable.empty())
    }
}
