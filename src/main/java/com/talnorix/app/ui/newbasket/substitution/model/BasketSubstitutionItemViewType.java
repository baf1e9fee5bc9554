/*
 * Declares two row kinds: substitution category and substitution product.
 */
package com.talnorix.app.ui.newbasket.substitution.model;

public enum BasketSubstitutionItemViewType {
    SUBSTITUTION_CATEGORY,
    SUBSTITUTION_PRODUCT
}
