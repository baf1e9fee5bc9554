package converter

import app.search.dto.SearchSuggestionDTO
import com.talnorix.app.domain.model.search.suggestion.SuggestionType
import mapper.Mapper
import search.suggestion.SearchSuggestionDomain
import search.suggestion.SearchSuggestionItemDomain

/**
 * The search suggestions as one list: the suggested phrases, then the custom category suggestions,
 * then the suggested products. A missing group adds nothing; a missing text becomes "".
 */
class SuggestionConverter : Mapper<SearchSuggestionDomain, SearchSuggestionDTO> {
    override fun map(value: SearchSuggestionDTO): SearchSuggestionDomain {
        val words = value.productSuggestions?.suggestedPhrases.orEmpty().map {
            SearchSuggestionItemDomain(it.phrase.orEmpty(), "", "", "", "", SuggestionType.SUGGEST_WORD)
        }
        val categories = value.customSuggestions?.categories.orEmpty().map {
            SearchSuggestionItemDomain(it.name.orEmpty(), it.link.orEmpty(), "", "", "", SuggestionType.CATEGORY)
        }
        val products = value.productSuggestions?.products.orEmpty().map {
            SearchSuggestionItemDomain(
                it.cProductName.orEmpty(), "", it.productId.orEmpty(), it.cProductImage.orEmpty(),
                it.cProductName.orEmpty(), SuggestionType.PRODUCT
            )
        }
        return SearchSuggestionDomain(words + categories + products)
    }
}
