/*
 * Names the three dialogs a catalog can open: filter, preferences and search.
 */
package com.pelnelor.core.viewModels.catalog;

public enum DialogContent {
    FILTER,
    PREFERENCES,
    SEARCH
}
