/*
 * Checks that free-text items created through the query singleton join a stored product list and
 * can be removed by identifier. Each test first sets Realm up through the shared test app. The
 * list is inserted from JSON, and then items are added to it. storedNames reads the persisted
 * items back as a semicolon-joined string, so both insertion order and deletion show in one
 * assertion.
 */
package com.talnorix.app.data.query;

import static org.junit.Assert.assertEquals;

import com.talnorix.app.TestApp;
import com.google.gson.Gson;
import com.talnorix.app.data.model.realm.CustomerProductList;
import com.talnorix.app.data.model.realm.CustomerProductListItem;
import io.realm.Realm;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomerProductListItemQueryTest {
    @Before
    public void setUpRealmAsTheApplicationDoes() {
        TestApp.realm();
    }

    /**
     * Opens its own default Realm instance and closes it through try-with-resources. findFirst is
     * dereferenced directly, so a missing list-1 fails with a NullPointerException rather than
     * returning an empty string.
     */
    private static String storedNames() {
        try (Realm realm = Realm.getDefaultInstance()) {
            StringBuilder names = new StringBuilder();
            realm.where(CustomerProductList.class).equalTo("identifier", "list-1").findFirst().realmGet$items()
                    .forEach(item -> names.append(((CustomerProductListItem) item).getName()).append(';'));
            return names.toString();
        }
    }

    @Test
    public void freeTextItemsJoinAStoredListAndLeaveItById() {
        // The JSON uses the serialized names ref and listName, which stores the list under the
        // identifier list-1 that storedNames queries.
        CustomerProductList list = new Gson().fromJson("{\"ref\":\"list-1\",\"listName\":\"Courses\","
                + "\"customer_product_list_items\":[]}", CustomerProductList.class);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(list));
        }
        CustomerProductListItem milk = CustomerProductListItemQuery.INSTANCE.createItem("Lait");
        CustomerProductListItem bread = CustomerProductListItemQuery.INSTANCE.createItem("Pain");

        CustomerProductListItemQuery.INSTANCE.addItems("list-1", milk, bread);
        // Adding to an identifier with no stored list must leave list-1 unchanged, because the
        // next assertion would otherwise also show Sel.
        CustomerProductListItemQuery.INSTANCE.addItems("list-unknown", CustomerProductListItemQuery.INSTANCE.createItem("Sel"));
        assertEquals("Lait;Pain;", storedNames());

        // Deletion takes a list of identifiers, so only the item whose identifier matches is
        // removed and the other item keeps its place.
        CustomerProductListItemQuery.INSTANCE.deleteCustomerProductListItems(
                Collections.singletonList(milk.getIdentifier()));
        assertEquals("Pain;", storedNames());
    }
}
