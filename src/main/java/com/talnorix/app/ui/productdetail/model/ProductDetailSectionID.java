/*
 * Six section identifiers as plain constants, with no fields or methods.
 */
package com.talnorix.app.ui.productdetail.model;

public enum ProductDetailSectionID {
    SECTION_DESCRIPTION,
    SECTION_SPECIFICATION,
    SECTION_ORIGIN_INFO,
    SECTION_ADVICE,
    SECTION_MORE_DETAIL,
    SECTION_REVIEW;
}
