/*
 * Reads and writes Category records in the default Realm. Each record points to its parent through
 * parentCategoryIdentifier, and "root" marks the top-level ones. Lookups come either as Flowables
 * from queryAsFlowable or as one-shot lists from query. Writes run in transactions on the default
 * Realm instance and upsert by primary key.
 */
package com.talnorix.app.data.source.local.dao

import io.reactivex.internal.operators.flowable.FlowableMap
import com.talnorix.app.data.model.realm.Category
import com.vicpin.krealmextensions.transaction
import com.vicpin.krealmextensions.query
import io.realm.Realm
import io.reactivex.Flowable
import io.reactivex.functions.Function
import com.vicpin.krealmextensions.queryAsFlowable
import javax.inject.Inject

class CategoryDAO @Inject constructor() {

    fun getCategoriesByParentId(parentId: String): Flowable<MutableList<Category>> {
        return Category().queryAsFlowable {
            equalTo("parentCategoryIdentifier", parentId)
        }
    }

    fun findMainCategoriesAsFlowable(): Flowable<MutableList<Category>> {
        // FlowableMap filters each emitted list of root children, keeping only those whose
        // showInMenu equals true, so both null and false are dropped.
        return FlowableMap(
            Category()
                .queryAsFlowable {
                    equalTo("parentCategoryIdentifier", "root")
                },
            Function<MutableList<Category>, MutableList<Category>> { list -> list.filter { it.showInMenu == true }.toMutableList() }
        )
    }

    /** The main categories (children of "root"), as stored. */
    fun findMainCategories(): List<Category> =
        Category().query {
            equalTo("parentCategoryIdentifier", "root")
        }

    /**
     * Deletes every stored Category in one transaction; other types stay.
     */
    fun clean() = Realm.getDefaultInstance().transaction {
        it.delete(Category::class.java)
    }

    /** The stored categories right under parentId, in the order they were stored. */
    fun getCategoryLists(parentId: String): List<Category> =
        Category().query {
            equalTo("parentCategoryIdentifier", parentId)
        }

    fun getCategoryListsForRoot(): List<Category> = getCategoryLists("root")

    /**
     * Yields a list that is empty when no identifier matches, not a single Category.
     */
    fun getCategoryById(categoryId: String) =
        Category().query {
            equalTo("identifier", categoryId)
        }

    fun save(category: Category) {
        Realm.getDefaultInstance().transaction {
            it.copyToRealmOrUpdate(category)
        }
    }

    /**
     * One transaction covers the whole list instead of one per category.
     */
    fun save(categories: List<Category>) {
        Realm.getDefaultInstance().transaction {
            categories.forEach { category ->
                it.copyToRealmOrUpdate(category)
            }
        }
    }
}
