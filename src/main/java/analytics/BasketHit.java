/*
 * Writes a basket's identifier, product total and product list into an analytics event. A null
 * basket writes nothing. It covers the same fields as BasketEventHit without the date range or
 * shipment events.
 */
package analytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model2.Basket2;
import app.util2.AppUtils;

public final class BasketHit implements AnalyticsHit
{
	public final Basket2 basket;
	
	public BasketHit(Basket2 basket)
	{
		this.basket = basket;
	}
	
	@Override
	public final void apply(HashMap<String, Object> eventParams)
	{
		if(this.basket != null) {
			Map eVars = AppUtils.withAnalyticsEVars(eventParams);
			Map props = AppUtils.withAnalyticsProps(eventParams);
			String identifier = this.basket.getIdentifier();
			eVars.put("eVar20", identifier);
			identifier = this.basket.getIdentifier();
			props.put("prop20", identifier);
			Double productTotal = this.basket.getProductTotal();
			// A null total becomes 0.0, e.g. a basket without a total reports eVar25 = 0.0.
			if(productTotal == null) productTotal = 0.0;
			eVars.put("eVar25", productTotal);
			List productItems = AppUtils.buildProductAnalytics(this.basket.getProductItems());
			// No productListItems key is added when the built list is empty.
			if(!productItems.isEmpty()) {
				eventParams.put("productListItems", productItems);
			}
		}
		
	}
}
