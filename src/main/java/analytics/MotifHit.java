/*
 * Stores the motif string as prop71 of an analytics event, with no null or blank check.
 */
package analytics;

import java.util.HashMap;

import app.util2.AppUtils;

public final class MotifHit implements AnalyticsHit
{
	public final String motif;

	public MotifHit(String motif)
	{
		this.motif = motif;
	}

	@Override
	public final void apply(HashMap<String, Object> eventParams)
	{
		AppUtils.withAnalyticsProps(eventParams).put("prop71", this.motif);
	}
}
