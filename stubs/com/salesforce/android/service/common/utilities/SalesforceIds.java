// Stand-in for the Salesforce Embedded Service SDK (com.salesforce.service:service-common, not served by the
// registry): a live-agent chat service, not rebuilt; only the types and members the code names.
// The SDK's Salesforce id helper: an 18-character id is the 15-character id with a 3-character suffix.
package com.salesforce.android.service.common.utilities;

public final class SalesforceIds {
    private SalesforceIds() {
    }

    public static String toFifteenChars(String salesforceId) {
        if (salesforceId.length() != 15) {
            if (salesforceId.length() != 18) {
                throw new IllegalArgumentException(
                        "salesforceId must be 18 characters in length to be converted to 15 characters.");
            }
            salesforceId = salesforceId.substring(0, 15);
        }
        return salesforceId;
    }
}
