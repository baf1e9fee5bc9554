// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile, not served by the registry): an
// analytics and identity service, not rebuilt; events are accepted and go nowhere, nothing is recorded.
package com.adobe.marketing.mobile;

import java.util.Map;

public class EventHistoryRequest {
    public final Map<String, Object> map;
    public final long fromDate;
    public final long toDate;

    public EventHistoryRequest(Map<String, Object> map, long fromDate, long toDate) {
        this.map = map;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
