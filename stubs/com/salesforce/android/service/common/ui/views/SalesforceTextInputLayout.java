// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-core/chat-ui, not served by the
// registry): a live-agent chat service, not rebuilt; the model types, exceptions and views the code names.
package com.salesforce.android.service.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.textfield.TextInputLayout;

public class SalesforceTextInputLayout extends TextInputLayout {
    public SalesforceTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
