/*
 * Top-level Gson model of a search suggestion response: five optional suggestion groups, each a
 * SuggestionDTO, plus the query string the suggestions answer. The five group fields take their
 * JSON names from @SerializedName, while query maps by its field name. Only the custom and product
 * groups have getters. The other fields are read only by equals, hashCode and toString, which
 * treat every field as nullable.
 */
package app.search.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestionDTO {
    @SerializedName("brand_suggestions")
    private final SuggestionDTO brandSuggestions;
    @SerializedName("category_suggestions")
    private final SuggestionDTO categorySuggestions;
    @SerializedName("content_suggestions")
    private final SuggestionDTO contentSuggestions;
    /**
     * This is the only non-final field in the class; nothing in this class writes it after
     * construction.
     */
    @SerializedName("custom_suggestions")
    private SuggestionDTO customSuggestions;
    @SerializedName("product_suggestions")
    private final SuggestionDTO productSuggestions;
    private final String query;

    /**
     * No argument is checked, so any field may be null, including fields left unset when Gson
     * reads JSON that lacks their keys.
     */
    public SearchSuggestionDTO(SuggestionDTO brandSuggestions, SuggestionDTO categorySuggestions, SuggestionDTO contentSuggestions, SuggestionDTO customSuggestions, SuggestionDTO productSuggestions, String query) {
        this.brandSuggestions = brandSuggestions;
        this.categorySuggestions = categorySuggestions;
        this.contentSuggestions = contentSuggestions;
        this.customSuggestions = customSuggestions;
        this.productSuggestions = productSuggestions;
        this.query = query;
    }

    public final SuggestionDTO getCustomSuggestions() {
        return this.customSuggestions;
    }

    public final SuggestionDTO getProductSuggestions() {
        return this.productSuggestions;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     * areEqual treats two nulls as equal and otherwise calls the left side's equals, so nested
     * SuggestionDTO equality decides each group.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSuggestionDTO)) {
            return false;
        }
        SearchSuggestionDTO searchSuggestionDTO = (SearchSuggestionDTO) other;
        if (!Intrinsics.areEqual(this.brandSuggestions, searchSuggestionDTO.brandSuggestions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categorySuggestions, searchSuggestionDTO.categorySuggestions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentSuggestions, searchSuggestionDTO.contentSuggestions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customSuggestions, searchSuggestionDTO.customSuggestions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSuggestions, searchSuggestionDTO.productSuggestions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, searchSuggestionDTO.query)) {
            return false;
        }
        return true;
    }

    /**
     * A standard fold with multiplier 31 over the six fields in declaration order, counting null
     * as 0. If only query is set, the hash is query.hashCode(). If only brandSuggestions is set,
     * to an object hashing to 1, the result is 31^5 = 28629151.
     */
    @Override
    public final int hashCode() {
        SuggestionDTO brandSuggestions = this.brandSuggestions;
        // i holds the last field's hash and stays 0 when query is null.
        int i = 0;
        int result = (brandSuggestions == null ? 0 : brandSuggestions.hashCode()) * 31;
        SuggestionDTO categorySuggestions = this.categorySuggestions;
        result = (result + (categorySuggestions == null ? 0 : categorySuggestions.hashCode())) * 31;
        SuggestionDTO contentSuggestions = this.contentSuggestions;
        result = (result + (contentSuggestions == null ? 0 : contentSuggestions.hashCode())) * 31;
        SuggestionDTO customSuggestions = this.customSuggestions;
        result = (result + (customSuggestions == null ? 0 : customSuggestions.hashCode())) * 31;
        SuggestionDTO productSuggestions = this.productSuggestions;
        result = (result + (productSuggestions == null ? 0 : productSuggestions.hashCode())) * 31;
        String query = this.query;
        if (query != null) {
            i = query.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchSuggestionDTO(brandSuggestions=");
        builder.append(this.brandSuggestions);
        builder.append(", categorySuggestions=");
        builder.append(this.categorySuggestions);
        builder.append(", contentSuggestions=");
        builder.append(this.contentSuggestions);
        builder.append(", customSuggestions=");
        builder.append(this.customSuggestions);
        builder.append(", productSuggestions=");
        builder.append(this.productSuggestions);
        builder.append(", query=");
        return builder.append(this.query).append(")").toString();
    }
}
