/*
 * Names four search kinds: CATALOG, AUTOCOMPLETE, FILTER and FILTER_VALUES.
 */
package com.talnorix.app.data.repository;

public enum SearchType {
    CATALOG,
    AUTOCOMPLETE,
    FILTER,
    FILTER_VALUES
}
