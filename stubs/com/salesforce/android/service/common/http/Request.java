// Stand-in for the Salesforce Embedded Service SDK (com.salesforce.service:service-common, not served by the
// registry): a live-agent chat service, not rebuilt; only the types and members the code names.
// The SDK's HTTP request that a live-agent request builds.
package com.salesforce.android.service.common.http;

public interface Request {
}
