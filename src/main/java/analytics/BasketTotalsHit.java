/*
 * Writes a basket's identifier, product total and first-shipment discount and surcharge into an
 * analytics event, with no product list or date range. A null basket writes nothing.
 */
package analytics;

import dispatch.task.AddressFormatter;

import io.realm.RealmList;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import app.model2.Basket2;
import app.model2.Shipment;
import app.util2.AppUtils;

public final class BasketTotalsHit implements AnalyticsHit
{
	public final Basket2 basket;

	public BasketTotalsHit(Basket2 basket)
	{
		this.basket = basket;
	}

	@Override
	public final void apply(HashMap<String, Object> eventParams)
	{
		Map event1to100 = AppUtils.getOrCreateNestedMap(eventParams, "_experience", "analytics", "event1to100");
		Map eVars = AppUtils.withAnalyticsEVars(eventParams);
		Map props = AppUtils.withAnalyticsProps(eventParams);
		if (this.basket != null) {
			String identifier = this.basket.getIdentifier();
			eVars.put("eVar20", identifier);
			identifier = this.basket.getIdentifier();
			props.put("prop20", identifier);

			Double productTotal = this.basket.getProductTotal();
			// A null total is sent as 0.0.
			if (productTotal == null) productTotal = 0.0;
			eVars.put("eVar25", productTotal);

			// Only the first shipment counts. A null list or an empty one skips both shipment
			// events.
			RealmList shipments = basket.getShipments();

			if(shipments != null){
				Shipment shipment = (Shipment) CollectionsKt.firstOrNull(shipments);
				if(shipment != null){
					// Both amounts come from AddressFormatter. For example, a discount of 2.5 and
					// a surcharge of 0.0 yield only event10 = 2.5.
					double firstValue = AddressFormatter.shipmentDiscount(shipment);
					double secondValue = AddressFormatter.shipmentSurcharge(shipment);
					// Only positive amounts are reported
					if (firstValue > 0.0) event1to100.put("event10", firstValue);
					if (secondValue > 0.0) event1to100.put("event11", secondValue);
				}
			}
		}
	}
}
