package app.model2;

import io.realm.RealmObject;
import io.realm.CartProductRealmProxyInterface;

import io.realm.internal.RealmObjectProxy;

/**
 * Links one LineItem and one Product3 under an identifier. Both references are stored as given,
 * with no null check.
 */
public class CartProduct extends RealmObject implements CartProductRealmProxyInterface {

    private String            identifier;
    private LineItem          productItem;
    private Product3         product;

    public CartProduct() {
        // proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public LineItem Ee() {
        return productItem;
    }

    @Override
    public void Wc(Product3 value) {
        this.product = value;
    }

    @Override
    public String a() {
        return identifier;
    }

    @Override
    public void b(String value) {
        this.identifier = value;
    }

    @Override
    public void eb(LineItem value) {
        this.productItem = value;
    }

    @Override
    public Product3 t2() {
        return product;
    }

    public String getIdentifier() {
        return a();
    }

    public LineItem getProductItem() {
        return Ee();
    }

    public void setProductItem(LineItem productItem) {
        eb(productItem);
    }

    public Product3 getProduct() {
        return t2();
    }

    public void setProduct(Product3 product) {
        Wc(product);
    }

    /** The cart product's identifier, the uuid of the line item it stands for. */
    public void setUuid(String uuid) {
        b(uuid);
    }
}
