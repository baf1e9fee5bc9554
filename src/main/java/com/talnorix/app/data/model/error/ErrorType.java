/*
 * Enumerates the error categories that UCustomError can carry.
 */
package com.talnorix.app.data.model.error;

public enum ErrorType {
    INTERNET_CONNECTION,
    B2B_USER,
    EMPTY_STORE,
    GENERAL,
    NO_BASKET_FOUND,
    MANDATORY,
    CATEGORY,
    BASKET,
    AUTH,
    MAINTENANCE
}
