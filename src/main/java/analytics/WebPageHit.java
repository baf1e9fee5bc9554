/*
 * Stores the page name under web -> webPageDetails -> name, sharing the web level with
 * WebInteractionHit when both are applied to one map.
 */
package analytics;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

public final class WebPageHit implements AnalyticsHit
{
	public final String pageName;
	
	public WebPageHit(String pageName) {
		this.pageName = pageName;
	}
	
	@Override
	public final void apply(HashMap<String, Object> map) {
		// Walk down the nested maps, creating each missing level
		Map current = map;
		String[] keys = {"web", "webPageDetails"};
		for (int i = 0; i < keys.length; i++) {
			String key = keys[i];
			Object child = current.get(key);
			if (child == null) {
				child = new LinkedHashMap<>();
				current.put(key, child);
			}
			// Reusing an existing level keeps keys that earlier hits wrote there.
			current = TypeIntrinsics.asMutableMap(child);
		}
		current.put("name", pageName);
	}
	
}
