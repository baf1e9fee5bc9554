/*
 * Gson model of one group of search suggestions, holding separate lists for brands, categories,
 * content, custom strings, products, phrases and terms. SearchSuggestionDTO holds five of these,
 * one per suggestion type, all sharing this shape. Nothing here checks the lists, so each may be
 * null. Getters expose only categories, products and phrases, while equals and hashCode compare
 * every list by its contents.
 */
package app.search.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionDTO {
    private final List<String> brands;
    private final List<SuggestedCategoryDTO> categories;
    /**
     * Typed as List<Object>, so Gson fills it with its generic JSON values instead of a model
     * class; equality then depends on those objects' own equals.
     */
    private final List<Object> content;
    @SerializedName("custom_suggestions")
    private final List<String> custom;
    private final List<SuggestedProductDTO> products;
    @SerializedName("suggested_phrases")
    private final List<SuggestedPhraseDTO> suggestedPhrases;
    @SerializedName("suggested_terms")
    private final List<Object> suggestedTerms;

    /**
     * Stores the list references as given, with no copying and no null checks, so a caller that
     * later changes a list also changes this object's equality and hash.
     */
    public SuggestionDTO(List<String> brands, List<SuggestedCategoryDTO> categories, List<Object> content, List<String> custom, List<SuggestedProductDTO> products, List<SuggestedPhraseDTO> suggestedPhrases, List<Object> suggestedTerms) {
        this.brands = brands;
        this.categories = categories;
        this.content = content;
        this.custom = custom;
        this.products = products;
        this.suggestedPhrases = suggestedPhrases;
        this.suggestedTerms = suggestedTerms;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SuggestionDTO(brands=");
        builder.append(this.brands);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", custom=");
        builder.append(this.custom);
        builder.append(", products=");
        builder.append(this.products);
        builder.append(", suggestedPhrases=");
        builder.append(this.suggestedPhrases);
        builder.append(", suggestedTerms=");
        builder.append(this.suggestedTerms);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Returns the stored list itself, which may be null, so callers must null-check it before
     * iterating.
     */
    public final List<SuggestedCategoryDTO> getCategories() {
        return this.categories;
    }

    public final List<SuggestedProductDTO> getProducts() {
        return this.products;
    }

    public final List<SuggestedPhraseDTO> getSuggestedPhrases() {
        return this.suggestedPhrases;
    }

    /**
     * Compares the seven lists in declaration order through areEqual, which uses List.equals: the
     * same size and pairwise-equal elements in the same order. The element DTOs' equals therefore
     * decides the result.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionDTO)) {
            return false;
        }
        SuggestionDTO suggestionDTO = (SuggestionDTO) other;
        if (!Intrinsics.areEqual(this.brands, suggestionDTO.brands)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, suggestionDTO.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, suggestionDTO.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.custom, suggestionDTO.custom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, suggestionDTO.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedPhrases, suggestionDTO.suggestedPhrases)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedTerms, suggestionDTO.suggestedTerms)) {
            return false;
        }
        return true;
    }

    /**
     * A fold with multiplier 31 over the seven lists in declaration order, counting null as 0.
     * Under the List contract an empty list hashes to 1. An empty brands list with every other
     * list null therefore gives 31^6 = 887503681, whereas a null brands list gives 0.
     */
    @Override
    public final int hashCode() {
        List<String> brands = this.brands;
        int i = 0;
        int result = (brands == null ? 0 : brands.hashCode()) * 31;
        List<SuggestedCategoryDTO> categories = this.categories;
        result = (result + (categories == null ? 0 : categories.hashCode())) * 31;
        List<Object> content = this.content;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        List<String> custom = this.custom;
        result = (result + (custom == null ? 0 : custom.hashCode())) * 31;
        List<SuggestedProductDTO> products = this.products;
        result = (result + (products == null ? 0 : products.hashCode())) * 31;
        List<SuggestedPhraseDTO> suggestedPhrases = this.suggestedPhrases;
        result = (result + (suggestedPhrases == null ? 0 : suggestedPhrases.hashCode())) * 31;
        List<Object> suggestedTerms = this.suggestedTerms;
        if (suggestedTerms != null) {
            i = suggestedTerms.hashCode();
        }
        return result + i;
    }
}
