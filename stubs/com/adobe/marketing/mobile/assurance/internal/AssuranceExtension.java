// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile, not served by the registry): an
// analytics and identity service, not rebuilt; events are accepted and go nowhere, nothing is recorded.
package com.adobe.marketing.mobile.assurance.internal;

import com.adobe.marketing.mobile.Extension;

public class AssuranceExtension extends Extension {
}
