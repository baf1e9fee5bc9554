package analytics;

import android.content.Context;

import com.adobe.marketing.mobile.edge.identity.Identity;

/**
 * The Adobe visitor data that a web page takes as its adobe_mc parameter: the Experience Cloud id
 * (MCMID) once the Identity extension has one, and the time stamp (TS) in seconds.
 */
public final class AnalyticsHelper {

    private AnalyticsHelper() {
    }

    public static Object fromContext(Context context) {
        String[] experienceCloudId = new String[1];
        Identity.getExperienceCloudId(id -> experienceCloudId[0] = id);
        long timestamp = System.currentTimeMillis() / 1000L;
        return experienceCloudId[0] == null ? "TS=" + timestamp : "MCMID=" + experienceCloudId[0] + "|TS=" + timestamp;
    }
}
