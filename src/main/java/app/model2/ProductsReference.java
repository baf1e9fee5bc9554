/*
 * Wraps a single productsId string in a Realm object. It has no public getter, so reads go through
 * realmGet$productsId, which a managed proxy overrides to return the stored value.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProductsReferenceRealmProxyInterface;

public class ProductsReference extends RealmObject implements ProductsReferenceRealmProxyInterface {

    private String productsId;

    public ProductsReference() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$productsId() {
        return productsId;
    }

    @Override
    public void realmSet$productsId(String productsId) {
        this.productsId = productsId;
    }
}
