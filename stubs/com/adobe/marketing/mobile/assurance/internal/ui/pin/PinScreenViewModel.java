// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile, not served by the registry): an
// analytics and identity service, not rebuilt; events are accepted and go nowhere, nothing is recorded.
package com.adobe.marketing.mobile.assurance.internal.ui.pin;

import androidx.lifecycle.ViewModel;
import com.adobe.marketing.mobile.assurance.internal.AssuranceConstants;

public class PinScreenViewModel extends ViewModel {

    /** No Assurance session connects here: the session and environment are not kept. */
    public PinScreenViewModel(String sessionId, AssuranceConstants.AssuranceEnvironment environment) {
    }
}
