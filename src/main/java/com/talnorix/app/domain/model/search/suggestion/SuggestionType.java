package com.talnorix.app.domain.model.search.suggestion;

/**
 * List of suggestion types
 */
public enum SuggestionType {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    SUGGEST_WORD,
    CATEGORY,
    PRODUCT;
}
