/*
 * Counts a product list interaction in the commerce section and copies a product's price, name and
 * average rating, as strings, into eVar and prop slots 47 to 49.
 */
package analytics;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import app.model2.Product3;
import app.util2.AppUtils;

public final class ProductListHit implements AnalyticsHit
{
	public final Boolean addFlag;
	public final Product3 product;
	
	public ProductListHit(Boolean addFlag, Product3 product)
	{
		this.addFlag = addFlag;
		this.product = product;
	}
	
	@Override
	public final void apply(HashMap<String, Object> eventParams)
	{
		Map listAdds = AppUtils.getOrCreateNestedMap(eventParams, "commerce", "productListAdds");
		// Intrinsics.areEqual treats a null addFlag like false. Only an explicit true also sets
		// productListOpens.
		if(Intrinsics.areEqual(this.addFlag, true)) {
			listAdds.put("value", 1);
			AppUtils.getOrCreateNestedMap(eventParams, "commerce", "productListOpens").put("value", 1);
		} else {
			listAdds.put("value", 1);
		}
		Map eVars = AppUtils.withAnalyticsEVars(eventParams);
		Product3 product = this.product;
		// String.valueOf turns a missing product into the text "null", so all six slots are always
		// written.
		eVars.put("eVar47", String.valueOf(product != null ? product.getPrice() : null));
		product = this.product;
		eVars.put("eVar48", String.valueOf(product != null ? product.getName() : null));
		product = this.product;
		eVars.put("eVar49", String.valueOf(product != null ? product.getAverageRating() : null));
		Map props = AppUtils.withAnalyticsProps(eventParams);
		product = this.product;
		props.put("prop47", String.valueOf(product != null ? product.getPrice() : null));
		product = this.product;
		props.put("prop48", String.valueOf(product != null ? product.getName() : null));
		product = this.product;
		props.put("prop49", String.valueOf(product != null ? product.getAverageRating() : null));
	}
}
