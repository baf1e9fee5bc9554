// Stand-in for the Salesforce Embedded Service SDK (com.salesforce.service:service-common, not served by the
// registry): a live-agent chat service, not rebuilt; only the types and members the code names.
// The SDK's annotation naming the batch group a logged event is sent in.
package com.salesforce.android.service.common.liveagentlogging.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventGroup {
    String groupId();
}
