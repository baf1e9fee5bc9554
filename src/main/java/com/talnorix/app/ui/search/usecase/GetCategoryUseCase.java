/*
 * Reads stored categories by id through a CategoryDAO that Toothpick assigns after construction.
 */
package com.talnorix.app.ui.search.usecase;

import com.talnorix.app.data.source.local.dao.CategoryDAO;

import com.talnorix.app.data.model.realm.Category;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class GetCategoryUseCase {
    @Inject
    public CategoryDAO categoryDAO;

    @Inject
    public GetCategoryUseCase() {
    }

    /** The stored category of that id (none without an id). */
    public final List<Category> getLocalCategory(String categoryId) {
        // A null id returns an immutable empty list without touching the DAO, so only non-null ids
        // need categoryDAO to be injected.
        return categoryId == null ? Collections.emptyList() : categoryDAO.getCategoryById(categoryId);
    }

}
