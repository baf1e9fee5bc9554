/*
 * Links a Promotion2 object, held as global, to a RealmList of plain strings named products, both
 * reached only through Realm accessors. realmGet$products and realmSet$products use the raw
 * RealmList type, so callers see the elements as Object.
 */
package app.model2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ProductGroup3RealmProxyInterface;

public class ProductGroup3 extends RealmObject implements ProductGroup3RealmProxyInterface {


    private Promotion2 global;

    private RealmList<String> products;

    public ProductGroup3() {

    }

    @Override
    public RealmList realmGet$products() {
        return products;
    }

    @Override
    public void realmSet$global(Promotion2 global) {
        this.global = global;
    }

    @Override
    public Promotion2 realmGet$global() {
        return global;
    }

    @Override
    public void realmSet$products(RealmList products) {
        this.products = products;
    }

}
