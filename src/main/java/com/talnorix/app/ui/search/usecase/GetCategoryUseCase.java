package com.talnorix.app.ui.search.usecase;

import com.talnorix.app.data.source.local.dao.CategoryDAO;

import javax.inject.Inject;

/**
 * categoryDAO is null until the member injector sets it after construction.
 */
public final class GetCategoryUseCase {
    @Inject
    public CategoryDAO categoryDAO;

    @Inject
    public GetCategoryUseCase() {
    }

}
