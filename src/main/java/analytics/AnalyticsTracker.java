/*
 * Tags and actions each have an immediate and a deferred method, and both take a list of
 * AnalyticsHit objects that can add fields to the event through apply. Three setters carry the
 * language, the privacy status and the user id.
 */
package analytics;

import com.talnorix.app.domain.analytics.Action;
import com.talnorix.app.domain.analytics.AnalyticsPrivacyStatus;
import com.talnorix.app.domain.analytics.Tag;

import java.util.List;

public interface AnalyticsTracker
{
    void trackTag(Tag eventLabel, List<? extends AnalyticsHit> additionalHits);

    void trackTagDeferred(Tag eventLabel, List<? extends AnalyticsHit> additionalHits);

    void trackAction(Action eventLabel, List<? extends AnalyticsHit> additionalHits);
	void trackActionDeferred(Action eventLabel, List<? extends AnalyticsHit> additionalHits);

    void setLanguage(String language);

    void setPrivacyStatus(AnalyticsPrivacyStatus status);

    void setUserId(String ecomId);
}
