/*
 * Reports whether a promotion category exists by querying Category records through
 * ViewUtils.queryAll and mapping the result with PassThroughFunction.HAS_PROMOTION_CATEGORY.
 */
package com.talnorix.app.ui.commons.usecase;

import com.talnorix.app.data.model.realm.Category;
import com.talnorix.app.data.source.local.dao.CategoryDAO;

import javax.inject.Inject;

import jc.PassThroughFunction;

import rn.e;

import z6.ViewUtils;

public final class HasPromotionCategoryUseCase {

    @Inject
    public CategoryDAO categoryDAO;

    @Inject
    public HasPromotionCategoryUseCase() {}

    public final e<Boolean> hasPromotionCategory() {
        return ViewUtils.queryAll(new Category(), false, null, 11)
                .m(PassThroughFunction.HAS_PROMOTION_CATEGORY);
    }
}
