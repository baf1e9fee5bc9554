package com.talnorix.app.data.source.local.dao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.gson.Gson;
import com.talnorix.app.data.model.realm.Category;
import io.reactivex.subscribers.TestSubscriber;
import io.realm.Realm;
import io.realm.RealmConfiguration;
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
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("TalnoRix").deleteRealmIfMigrationNeeded()
                .allowQueriesOnUiThread(true).allowWritesOnUiThread(true).build());
    }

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
    public void theMenuListsTheTopCategoriesShownInItAndFollowsLaterSaves() {
        CategoryDAO dao = new CategoryDAO();
        dao.save(Arrays.asList(category("fruits", "root", true), category("hidden", "root", false),
                category("pommes", "fruits", true)));

        TestSubscriber<List<String>> menu = dao.findMainCategoriesAsFlowable().map(CategoryDAOTest::ids).test();
        dao.save(category("boissons", "root", true));
        shadowOf(Looper.getMainLooper()).idle();

        menu.assertValueAt(0, list -> list.toString().equals("[fruits]"));
        menu.assertValueAt(menu.valueCount() - 1, list -> list.toString().equals("[fruits, boissons]"));
        assertEquals(Arrays.asList("pommes"), ids(dao.getCategoriesByParentId("fruits").blockingFirst()));
    }
}
