package com.talnorix.app.data.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.talnorix.app.data.model.realm.Category;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryQueryTest {
    @Before
    public void setUpRealmAsTheApplicationDoes() {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("TalnoRix").deleteRealmIfMigrationNeeded()
                .allowQueriesOnUiThread(true).allowWritesOnUiThread(true).build());
    }

    @Test
    public void findsAStoredCategoryByItsIdentifierAndNothingForAnother() {
        Category fruits = new Gson().fromJson("{\"id\":\"cat-fruits\",\"name\":\"Fruits\"}", Category.class);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(fruits));
        }

        assertEquals("Fruits", CategoryQuery.INSTANCE.findById("cat-fruits").getName());
        assertNull(CategoryQuery.INSTANCE.findById("cat-vegetables"));
    }
}
