package com.talnorix.app.data.source.local.dao;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.model2.Order;
import io.reactivex.observers.TestObserver;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderDAOTest {
    @Before
    public void setUpRealmAsTheApplicationDoes() {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("TalnoRix").deleteRealmIfMigrationNeeded()
                .allowQueriesOnUiThread(true).allowWritesOnUiThread(true).build());
    }

    @Test
    public void aSavedOrderIsFoundByItsNumber() {
        Order order = new Order();
        order.realmSet$identifier("CMD-42");
        OrderDAO dao = new OrderDAO();
        dao.saveOrder(order);

        TestObserver<Order> found = dao.findOrder("CMD-42").test();
        shadowOf(Looper.getMainLooper()).idle();

        found.assertValue(o -> "CMD-42".equals(o.realmGet$identifier()));
    }
}
