/*
 * Turns a search-suggestion payload into the flat list of rows that a suggestion list shows.
 * getItems reads two flags from PrefHelper.prefManager. It then appends up to six suggested
 * phrases, one spacer row and up to three categories, in that order, wrapping each in a
 * SuggestionItem whose type tells the kinds apart. The SerializedName annotations tie the
 * suggestion fields to their JSON keys.
 */
package com.talnorix.app.data.source.remote.response;

import com.talnorix.app.helper.PrefHelper;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.search.dto.SuggestedCategoryDTO;
import app.search.dto.SuggestedPhraseDTO;
import app.search.dto.SuggestionDTO;

public final class SuggestionResponse {
    
    @SerializedName("product_suggestions")
    private final SuggestionDTO productSuggestions;
    
    @SerializedName("custom_suggestions")
    private SuggestionDTO customSuggestions;
    
    @SerializedName("brand_suggestions")
    private final SuggestionDTO brandSuggestions;
    
    @SerializedName("content_suggestions")
    private final SuggestionDTO contentSuggestions;
    
    private final String query;
    
    /**
     * Builds a new list on each call. Example: with both flags on, 8 phrases and 2 categories give
     * 6 phrase rows, 1 spacer and 2 category rows, 9 in all. With both flags off the list is
     * empty.
     */
    public List<SuggestionItem> getItems() {
        List<SuggestionItem> items = new ArrayList<>();
        
        int proposalsCount = items.size();
        
        boolean isProductSuggestionsEnabled = PrefHelper.prefManager.isEnabled(PrefHelper.PRODUCT_SUGGESTIONS_KEY);
        boolean isCustomSuggestionEnabled = PrefHelper.prefManager.isEnabled(PrefHelper.CUSTOM_SUGGESTIONS_KEY);
        
        if (isProductSuggestionsEnabled) {
            // At most 6 suggested phrases
            if (productSuggestions != null && productSuggestions.getSuggestedPhrases() != null) {
                for (SuggestedPhraseDTO suggestedProduct : productSuggestions.getSuggestedPhrases()) {
                    // The cap is measured from proposalsCount, which is 0 here, so phrases are
                    // added while the size is below 6. Later phrases are still looped over but
                    // skipped.
                    if (items.size() < proposalsCount + 6) {
                        items.add(new SuggestionItem(suggestedProduct));
                    }
                }
            }
            
            // Spacer between the phrases and the categories
            if (isCustomSuggestionEnabled) items.add(new SuggestionItem());
        }
        
        if (isCustomSuggestionEnabled) {
            // At most 3 category suggestions
            proposalsCount = items.size();
            if (customSuggestions != null && customSuggestions.getCategories() != null) {
                for (SuggestedCategoryDTO category : customSuggestions.getCategories()) {
                    if (items.size() < proposalsCount + 3) {
                        items.add(new SuggestionItem(category));
                    }
                }
            }
        }
        
        return items;
    }
    
    
    /**
     * Parameters come in a different order from the fields, so positional arguments must follow
     * this signature.
     */
    public SuggestionResponse(SuggestionDTO brandSuggestions, SuggestionDTO contentSuggestions, SuggestionDTO customSuggestions, SuggestionDTO productSuggestions, String query) {
        this.productSuggestions = productSuggestions;
        this.customSuggestions = customSuggestions;
        this.brandSuggestions = brandSuggestions;
        this.contentSuggestions = contentSuggestions;
        this.query = query;
    }
    
    public String getQuery() {
        return query;
    }
    
    public enum SUGGESTION_TYPE {
        BRAND,
        CATEGORY,
        CONTENT,
        CUSTOM,
        PRODUCT,
        SUGGEST_WORD,
        SPACE
    }
    
    
    /**
     * A non-static inner class, so each item is tied to the SuggestionResponse that built it. The
     * defaults make a spacer row with an empty name.
     */
    public final class SuggestionItem {
        
        private String name = "";
        
        private SUGGESTION_TYPE type = SUGGESTION_TYPE.SPACE;
        
        private String categoryLink;
        
        public String getCategoryLink() {
            return categoryLink;
        }
        
        public String getName() {
            return name;
        }
        
        public SUGGESTION_TYPE getType() {
            return type;
        }
        
        public SuggestionItem() {
        
        }
        
        /**
         * Any null phrase element in the list would throw NullPointerException here. categoryLink
         * stays null for phrase rows.
         */
        public SuggestionItem(SuggestedPhraseDTO suggestedPhrase) {
            this.name = suggestedPhrase.getPhrase();
            this.type = SUGGESTION_TYPE.SUGGEST_WORD;
        }
        
        public SuggestionItem(SuggestedCategoryDTO category) {
            this.name = category.getName();
            this.categoryLink = category.getLink();
            this.type = SUGGESTION_TYPE.CATEGORY;
        }
    }
}
