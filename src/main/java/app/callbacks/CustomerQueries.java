/*
 * Reads and writes the Customer record for the customer id that AuthManager reports, using the
 * default Realm. findCurrentCustomer returns a detached copy, so the caller can keep using it
 * after the Realm has been handed to closeFinally.
 */
package app.callbacks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model2.Customer;

import com.talnorix.app.data.query.AbstractQueries;
import com.talnorix.app.data.query.SaveItemTransaction;
import com.talnorix.app.manager.AuthManager;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import utils.ViewUtils2;

public final class CustomerQueries extends AbstractQueries {

    public static final CustomerQueries instance = new CustomerQueries();
    /**
     * INSTANCE and instance refer to the same object, so either name reaches one shared query
     * helper.
     */
    public static final CustomerQueries INSTANCE = instance;

    /**
     * Passes the default Realm and a SaveItemTransaction holding the customer to
     * executeInTransaction.
     */
    public final void saveCustomer(@NonNull Customer customer) {
        Realm localRealm = Realm.getDefaultInstance();
        // Hands the newly opened Realm and the wrapped customer to the inherited
        // executeInTransaction.
        executeInTransaction(localRealm, new SaveItemTransaction(customer));
    }

    /**
     * Looks up the Customer by the customerId from AuthManager. Returns null when none matches or
     * isValid() is false.
     */
    @Nullable
    public final Customer findCurrentCustomer() {
        //获取到customerID
        String customerId = AuthManager.instance.getCustomerId();
        //得到数据库实例
        Realm localRealm = Realm.getDefaultInstance();

        // Declared outside the try so that the value is still in scope after the close call that
        // follows the block.
        RealmModel result;
        try {
            RealmQuery<Customer> realmQuery = localRealm.where(Customer.class);
            realmQuery.equalTo("customerId", customerId);
            RealmObject localCustomer = (RealmObject) realmQuery.findFirst();
            // copyFromRealm detaches the record so it stays usable after the Realm is released
            // below; a missing or invalidated record yields null.
            result = localCustomer != null && RealmObject.isValid(localCustomer) ? localRealm.copyFromRealm(localCustomer) : null;
        } catch (Throwable error) {
            // On any failure the Realm and the error go to closeFinally, and then the same
            // throwable is rethrown unchanged.
            ViewUtils2.closeFinally(localRealm, error);
            throw error;
        }

        ViewUtils2.closeFinally(localRealm, null);

        return (Customer) result;
    }

}
