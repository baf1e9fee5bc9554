/*
 * Contract for an object that writes its own fields into a shared, mutable event parameter map.
 */
package analytics;

import java.util.HashMap;

public interface AnalyticsHit
{
	void apply(HashMap<String, Object> data);
}
