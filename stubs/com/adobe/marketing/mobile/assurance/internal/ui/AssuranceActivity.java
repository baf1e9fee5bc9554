// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile, not served by the registry): an
// analytics and identity service, not rebuilt; events are accepted and go nowhere, nothing is recorded.
// No Assurance session UI is rebuilt: the activity shows nothing.
package com.adobe.marketing.mobile.assurance.internal.ui;

import androidx.activity.ComponentActivity;

public class AssuranceActivity extends ComponentActivity {
}
