/*
 * Fills an analytics event from a basket: the identifier into an eVar and a prop, the product
 * total, a day range when both dates exist, the product list, and the first shipment's discount
 * and surcharge as numeric events. It combines BasketHit's fields with BasketTotalsHit's shipment
 * events and adds the date range. A null basket writes no values.
 */
package analytics;

import dispatch.task.AddressFormatter;

import io.realm.RealmList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import app.model2.Basket2;
import app.model2.Shipment;
import app.util2.AppUtils;

public final class BasketEventHit implements AnalyticsHit
{
	public final Basket2 basket;

	public BasketEventHit(Basket2 basket)
	{
		this.basket = basket;
	}

	@Override
	public final void apply(HashMap<String, Object> eventParams)
	{
		// The three maps are fetched before the null check, so they are requested even when basket
		// is null.
		Map event1to100 = AppUtils.getOrCreateNestedMap(eventParams, "_experience", "analytics", "event1to100");
		Map eVars = AppUtils.withAnalyticsEVars(eventParams);
		Map props = AppUtils.withAnalyticsProps(eventParams);
		if (this.basket != null) {
			String identifier = this.basket.getIdentifier();
			eVars.put("eVar20", identifier);
			identifier = this.basket.getIdentifier();
			props.put("prop20", identifier);

			Double productTotal = this.basket.getProductTotal();
			// A missing total is sent as 0.0, so eVar25 is always written for a non-null basket.
			if (productTotal == null) productTotal = 0.0;
			eVars.put("eVar25", productTotal);

			// The range needs both dates. With either one null, eVar19 is left unset rather than
			// half-filled.
			if(basket.getStartDate() != null && basket.getEndDate() != null) {
				eVars.put("eVar19", AppUtils.formatDayRange(basket.getStartDate(), basket.getEndDate()));
			}
			List productItems = AppUtils.buildProductAnalytics(this.basket.getProductItems());
			// An empty product list adds no productListItems key and leaves any earlier value in
			// place.
			if (!productItems.isEmpty()) {
				eventParams.put("productListItems", productItems);
			}

			RealmList shipments = basket.getShipments();

			if(shipments != null){
				// Only the first shipment is read. A null or empty list skips both shipment
				// events.
				Shipment shipment = (Shipment) CollectionsKt.firstOrNull(shipments);
				if(shipment != null){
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
