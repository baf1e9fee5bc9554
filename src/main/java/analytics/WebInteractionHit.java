/*
 * Stores the interaction name under web -> webInteraction -> name in the event map, creating
 * missing levels as LinkedHashMaps and reusing existing ones.
 */
package analytics;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

public final class WebInteractionHit implements AnalyticsHit
{
	public final String interactionName;
	
	public WebInteractionHit(String interactionName) {
		this.interactionName = interactionName;
	}
	
	@Override
	public final void apply(HashMap<String, Object> map) {
		// Walk down the nested maps, creating each missing level
		Map current = map;
		String[] keys = {"web", "webInteraction"};
		for (int i = 0; i < keys.length; i++) {
			String key = keys[i];
			Object child = current.get(key);
			if (child == null) {
				child = new LinkedHashMap<>();
				current.put(key, child);
			}
			current = TypeIntrinsics.asMutableMap(child);
		}
		// The name is written without a null check and replaces any name already at this level.
		current.put("name", interactionName);
	}
	
}
