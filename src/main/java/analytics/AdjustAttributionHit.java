/*
 * Copies the network, campaign, ad group and creative fields of an install attribution into the
 * eVars map of an analytics event. A null attribution writes nothing, and a null field leaves its
 * slot unset.
 */
package analytics;

import com.adjust.sdk.AdjustAttribution;

import java.util.HashMap;
import java.util.Map;

import app.util2.AppUtils;

public final class AdjustAttributionHit implements AnalyticsHit
{
	public final AdjustAttribution attribution;

	public AdjustAttributionHit(AdjustAttribution attribution)
	{
		this.attribution = attribution;
	}

	@Override
	public final void apply(HashMap<String, Object> eventParams)
	{
		// The eVars map is fetched before any attribution check, so it is requested even when
		// attribution is null.
		Map eVars = AppUtils.withAnalyticsEVars(eventParams);
		String value;
		if (this.attribution != null) {
			value = this.attribution.network;
			if (value != null) {
				eVars.put("eVar83", value);
			}
		}

		if (this.attribution != null) {
			value = this.attribution.campaign;
			if (value != null) {
				eVars.put("eVar81", value);
			}
		}

		if (this.attribution != null) {
			value = this.attribution.adgroup;
			if (value != null) {
				eVars.put("eVar80", value);
			}
		}

		if (this.attribution != null) {
			value = this.attribution.creative;
			if (value != null) {
				eVars.put("eVar82", value);
			}
		}

	}
}
