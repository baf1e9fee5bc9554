/*
 * Marks one custom counter on an analytics event by setting value 1 under a key chosen from the
 * ordinal of the Events constant.
 */
package analytics;

import com.talnorix.app.domain.analytics.Events;

import java.util.HashMap;
import java.util.Map;

import app.util2.AppUtils;

public final class EventCounterHit implements AnalyticsHit
{
	public final Events event;
	
	public EventCounterHit(Events event)
	{
		this.event = event;
	}
	
	@Override
	public final void apply(HashMap<String, Object> eventParams)
	{
		// This path matches the event1to100 maps used by the basket hits.
		Map event1to100 = AppUtils.getOrCreateNestedMap(eventParams, "_experience", "analytics", "event1to100");
		// Each event, by its position in Events, counts into its own custom event slot
		switch(this.event.ordinal()) {
			// The mapping follows the declaration order of Events, so reordering its constants
			// changes which counter is set. For example, ordinal 1 sets event23.
			case 0: {
				// Each counter is its own nested map holding value 1, e.g. event1to100 -> event1
				// -> {value: 1}.
				AppUtils.getOrCreateMap(event1to100, "event1").put("value", 1);
				break;
			}
			case 1: {
				AppUtils.getOrCreateMap(event1to100, "event23").put("value", 1);
				break;
			}
			case 2: {
				AppUtils.getOrCreateMap(event1to100, "event39").put("value", 1);
				break;
			}
			case 3: {
				AppUtils.getOrCreateMap(event1to100, "event44").put("value", 1);
				break;
			}
			case 4: {
				AppUtils.getOrCreateMap(event1to100, "event41").put("value", 1);
				break;
			}
			case 5: {
				AppUtils.getOrCreateMap(event1to100, "event20").put("value", 1);
				break;
			}
			case 6: {
				AppUtils.getOrCreateMap(event1to100, "event55").put("value", 1);
				break;
			}
			// Ordinals 7 and above set nothing.
			default:
				break;
		}
	}
}
