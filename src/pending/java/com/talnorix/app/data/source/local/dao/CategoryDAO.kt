package com.talnorix.app.data.source.local.dao

import bo.l_2
import com.talnorix.app.data.model.realm.Category
import com.vicpin.krealmextensions.k
import com.vicpin.krealmextensions.query
import io.realm.Realm
import rn.e
import s6.a_2
import z6.queryAsFlowable
import javax.inject.Inject

class CategoryDAO @Inject constructor() {

    fun getCategoriesByParentId(parentId: String): e<MutableList<Category>> {
        return Category().queryAsFlowable {
            // Matches only direct children of parentId, not deeper descendants.
            equalTo("parentCategoryIdentifier", parentId)
        }
    }

    fun findMainCategoriesAsFlowable(): e<MutableList<Category>> {
        return l_2(
            Category()
                .queryAsFlowable {
                    // Main categories are those whose parent identifier is the literal "root".
                    equalTo("parentCategoryIdentifier", "root")
                },
            a_2.c
        )
    }

    /**
     * Removes every Category row, not only one branch of the tree.
     */
    fun clean() = Realm.getDefaultInstance().k {
        it.delete(Category::class.java)
    }

    fun getCategoryById(categoryId: String) =
        Category().query {
            equalTo("identifier", categoryId)
        }

    fun save(category: Category) {
        Realm.getDefaultInstance().k {
            it.o(category)
        }
    }

    /**
     * All categories are written inside one k block on one Realm instance, not one block per item.
     */
    fun save(categories: List<Category>) {
        Realm.getDefaultInstance().k {
            categories.forEach { category ->
                it.o(category)
            }
        }
    }
}
