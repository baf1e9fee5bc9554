/*
 * Requests categories for a store and version through the injected API and passes the result
 * through ViewUtils.applySchedulers. It then chains five stages built from helper functions, each
 * given this use case, the requested level or the setDefault flag; the second stage is a flat-map.
 * assignLevelRecursively stamps a store id and a depth on every node of a category tree.
 * getCategoryDao returns the DAO, but throws if injection has not set it.
 */
package com.talnorix.app.ui.loading.usecase;

import android.content.res.Resources;

import com.talnorix.app.data.model.realm.Category;
import com.talnorix.app.data.source.local.dao.CategoryDAO;

import adapter.CategoryAdapter;

import com.talnorix.app.network.custom.CustomControllerAPI;

import categories.CategoryListFunction;

import eo.d_2;
import eo.g_2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.single.SingleFlatMap;

import javax.inject.Inject;

import app.mapper5.CategoryMapper;

import rn.s_2;

import util.ViewUtils;

public final class FetchCategoryListUseCase
{

    public final rn.a_2 fetchCategories(String storeId, String versionId, int level, boolean setDefault) {
        // Only storeId is checked for null; versionId goes to the API as given.
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        CustomControllerAPI customControllerAPI = this.customControllerAPI;
        if (customControllerAPI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customControllerAPI");
            throw null;
        }

        s_2 singleCategories
                = ViewUtils.applySchedulers(customControllerAPI.getCategories(storeId, versionId)
        );
        io.reactivex.internal.operators.single.a_2 handled
                = new io.reactivex.internal.operators.single.a_2<>(singleCategories,
                    new CategoryListFunction(this, 0));
        SingleFlatMap flatMapped = new SingleFlatMap<>(handled, new CategoryListFunction(this, 1));
        g_2 mapped = new g_2<>(flatMapped, new CategoryListFunction(level, this));
        g_2 remapped = new g_2<>(mapped, new CategoryAdapter(setDefault, this));
        d_2 finished = new d_2<>(remapped, new CategoryMapper(this, 8));

        return new ao.f_2<>(finished);
    }

    public final void assignLevelRecursively(Category category, String storeId, int level)
    {
        // A null category ends the recursion without doing anything.
        if (category==null)
            return ;
        category.setStoreId(storeId);
        category.setLevel(level);
        io.realm.s_2 children= category.getSubCategories();
        if (children==null||children.isEmpty())
            return ;
        for (Category nextCategory : (io.realm.s_2<Category>) children) {
            // Each child gets its parent's level plus one. A root called with level 1 gives its
            // children level 2 and its grandchildren level 3, while the store id is copied
            // unchanged.
            assignLevelRecursively(nextCategory, storeId, level+1);
        }
    }



    @Inject
    public CategoryDAO categoryDao;

    @Inject
    public FetchCategoryListUseCase() {}

    @Inject
    public CustomControllerAPI customControllerAPI;

    @Inject
    public Resources resources;

    public final CategoryDAO getCategoryDao()
    {
        CategoryDAO categoryDao=this.categoryDao;
        if (categoryDao==null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryDao");
            throw null;
        }
        return categoryDao;
    }
}
