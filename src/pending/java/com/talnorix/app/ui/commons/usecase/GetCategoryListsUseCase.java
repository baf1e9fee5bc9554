/*
 * Returns the main categories from the injected CategoryDAO, passed through a ListItemMapper built
 * with this use case; categoryDAO must be injected before getCategoryList runs.
 */
package com.talnorix.app.ui.commons.usecase;

import com.talnorix.app.data.model.realm.Category;
import com.talnorix.app.data.source.local.dao.CategoryDAO;

import g7.ListItemMapper;

import java.util.List;

import javax.inject.Inject;

import rn.e;

public final class GetCategoryListsUseCase {

    @Inject
    public CategoryDAO categoryDAO;

    @Inject
    public GetCategoryListsUseCase() {}

    public final e<List<Category>> getCategoryList() {
        return categoryDAO.findMainCategories()
                .o(new ListItemMapper(this, 22));
    }

}
