/*
 * Sets value 1 under commerce -> productListRemovals in the event map and builds any missing level
 * as a LinkedHashMap.
 */
package analytics;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ProductListRemovalHit implements AnalyticsHit
{
	@Override
	public final void apply(HashMap<String, Object> eventParams)
	{
		// Walk down the nested maps, creating each missing level
		Map current = eventParams;
		String[] keys = {"commerce", "productListRemovals"};
		for (int i = 0; i < keys.length; i++) {
			String key = keys[i];
			Object child = current.get(key);
			if (child == null) {
				child = new LinkedHashMap<>();
				current.put(key, child);
			}
			// Existing levels are reused, so values already stored under them survive.
			current = TypeIntrinsics.asMutableMap(child);
		}
		current.put("value", 1);
	}
}
