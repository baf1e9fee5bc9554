/*
 * Pairs an integer shipping cost with a minimum order amount threshold. Both are boxed Integers
 * filled from JSON keys of the same names and stay null until set. They are read only through
 * realmGet$shippingCost and realmGet$minOrderAmountThreshold.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.ShippingRuleRealmProxyInterface;

public class ShippingRule extends RealmObject implements ShippingRuleRealmProxyInterface {
	private Integer shippingCost;
	private Integer minOrderAmountThreshold;

	public ShippingRule() {
	}

	@Override
	public void realmSet$shippingCost(Integer shippingCost) {
		this.shippingCost = shippingCost;
	}

	@Override
	public Integer realmGet$minOrderAmountThreshold() {
		return minOrderAmountThreshold;
	}

	@Override
	public Integer realmGet$shippingCost() {
		return shippingCost;
	}

	@Override
	public void realmSet$minOrderAmountThreshold(Integer minOrderAmountThreshold) {
		this.minOrderAmountThreshold = minOrderAmountThreshold;
	}

}
