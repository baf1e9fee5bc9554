/*
 * Turns Assurance connection callbacks into values on quickConnectState: a disconnect sets the
 * Idle singleton, and an error sets a Disconnected state that carries the error.
 */
package assurance.viewmodel;

import com.adobe.marketing.mobile.assurance.internal.AssuranceConstants;

import app.assurance.AssuranceConnectionListener;

import app.assurance3.AssuranceConnectionState;

import state.ImageUtils;

import kotlin.jvm.internal.Intrinsics;

public final class QuickConnectListener implements AssuranceConnectionListener {
    public final ImageUtils<AssuranceConnectionState> quickConnectState;

    public QuickConnectListener(ImageUtils<AssuranceConnectionState> quickConnectState) {
        Intrinsics.checkNotNullParameter(quickConnectState, "quickConnectState");
        this.quickConnectState = quickConnectState;
    }

    @Override
    public void onDisconnected() {
        this.quickConnectState.setValue(AssuranceConnectionState.Idle.INSTANCE);
    }

    @Override
    public void onError(AssuranceConstants.AssuranceConnectionError error) {
        // The error is passed into Disconnected as given; this method does not check it for null.
        this.quickConnectState.setValue(new AssuranceConnectionState.Disconnected(error));
    }
}
