// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-core/chat-ui, not served by the
// registry): a live-agent chat service, not rebuilt; the model types, exceptions and views the code names.
// The pick list view: a label above a spinner.
package com.salesforce.android.service.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;

public class SalesforcePickListView extends LinearLayout {
    private final TextView labelView;
    private final AppCompatSpinner spinner;

    public SalesforcePickListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        labelView = new TextView(context);
        spinner = new AppCompatSpinner(context);
        addView(labelView);
        addView(spinner);
    }

    public TextView getLabelView() {
        return labelView;
    }

    public AppCompatSpinner getSpinner() {
        return spinner;
    }
}
