/*
 * Checks the category DAO's menu queries against Realm. Categories are built from JSON with an id,
 * a parent id and a show-in-menu flag, saved together, then read back as lists of identifiers.
 * Main categories are those under root that are shown in the menu, and children are looked up by
 * their parent id.
 */
package com.talnorix.app.data.source.local.dao;

import static org.junit.Assert.assertEquals;

import com.talnorix.app.TestApp;
import com.google.gson.Gson;
import com.talnorix.app.data.model.realm.Category;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryDAOTest {
    @Before
    public void setUpRealmAsTheApplicationDoes() {
        TestApp.realm();
    }

    /**
     * Uses the JSON names id, parent_category_id and c_showInMenu so that Gson fills the fields
     * the DAO queries on.
     */
    private static Category category(String id, String parent, boolean inMenu) {
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"parent_category_id\":\"" + parent
                + "\",\"c_showInMenu\":" + inMenu + "}", Category.class);
    }

    private static List<String> ids(List<Category> categories) {
        List<String> ids = new ArrayList<>();
        categories.forEach(category -> ids.add(category.getIdentifier()));
        return ids;
    }

    @Test
    public void theMenuListsTheTopCategoriesShownInIt() {
        CategoryDAO dao = new CategoryDAO();
        dao.save(Arrays.asList(category("fruits", "root", true), category("hidden", "root", false),
                category("pommes", "fruits", true)));

        // Only the first emission is checked: hidden is excluded by its flag and pommes by its
        // parent, leaving fruits.
        dao.findMainCategoriesAsFlowable().map(CategoryDAOTest::ids).test().assertValueAt(0, list -> list.equals(Arrays.asList("fruits")));
        // pommes is the only category whose parent is fruits.
        assertEquals(Arrays.asList("pommes"), ids(dao.getCategoriesByParentId("fruits").blockingFirst()));
    }
}
