/*
 * Holds a product's name and id, which Gson fills from product_name and product_id, the same keys
 * LineItem maps. There are no public getters, so the realmGet$ accessors, which a managed Realm
 * proxy overrides, are the only way to read these values.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.ProductRefRealmProxyInterface;

public class ProductRef extends RealmObject implements ProductRefRealmProxyInterface {
	@SerializedName("product_name")
	private String productName;

	@SerializedName("product_id")
	private String productIdentifier;

	public ProductRef() {
	}

	@Override
	public void realmSet$productName(String productName) {
		this.productName = productName;
	}

	@Override
	public String realmGet$productName() {
		return productName;
	}

	@Override
	public void realmSet$productIdentifier(String productIdentifier) {
		this.productIdentifier = productIdentifier;
	}

	@Override
	public String realmGet$productIdentifier() {
		return productIdentifier;
	}

}
