/*
 * Holds one cart entry as a Realm object: an identifier string plus links to a LineItem and a
 * Product3. Each field has a realmGet$/realmSet$ pair from the proxy interface. The public getters
 * and setters go through those pairs instead of the fields, so a managed proxy that overrides the
 * pairs serves values from the database, while an unmanaged instance reads its own fields.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.CartProductRealmProxyInterface;

import io.realm.internal.RealmObjectProxy;

public class CartProduct extends RealmObject implements CartProductRealmProxyInterface {

    private String            identifier;
    /**
     * productItem and product are independent links, so setting one never updates the other.
     */
    private LineItem          productItem;
    private Product3         product;

    public CartProduct() {
        // proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public LineItem realmGet$productItem() {
        return productItem;
    }

    @Override
    public void realmSet$product(Product3 value) {
        this.product = value;
    }

    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(String value) {
        this.identifier = value;
    }

    @Override
    public void realmSet$productItem(LineItem value) {
        this.productItem = value;
    }

    @Override
    public Product3 realmGet$product() {
        return product;
    }

    /**
     * There is no setIdentifier; the identifier is written through setUuid or realmSet$identifier.
     */
    public String getIdentifier() {
        return realmGet$identifier();
    }

    public LineItem getProductItem() {
        return realmGet$productItem();
    }

    public void setProductItem(LineItem productItem) {
        realmSet$productItem(productItem);
    }

    public Product3 getProduct() {
        return realmGet$product();
    }

    public void setProduct(Product3 product) {
        realmSet$product(product);
    }

    /** The cart product's identifier, the uuid of the line item it stands for. */
    public void setUuid(String uuid) {
        realmSet$identifier(uuid);
    }
}
