/*
 * Object exposed to JavaScript in the web view; calls from the page arrive through its annotated
 * methods and are passed on to the EscBridgeListener. The WebView invokes these methods on its own
 * background thread rather than the main thread, so listener code that touches views has to switch
 * threads.
 */
package app.esc;

import android.webkit.JavascriptInterface;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EscJsBridge {
    private static final String FG_EMAIL_CHANGE = "FG_EMAIL_CHANGE";
    private static final String FG_PASSWORD_CHANGE = "FG_PASSWORD_CHANGE";
    public final EscBridgeListener listener;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public EscJsBridge(EscBridgeListener escBridgeListener) {
        Intrinsics.checkNotNullParameter(escBridgeListener, "listener");
        this.listener = escBridgeListener;
    }

    /**
     * Arguments are forwarded unchecked, so null values from the page reach the listener as null.
     */
    @JavascriptInterface
    public final void onAppETicketEventReceived(String downloadFilename, String transactionId, String attachmentIndex) {
        this.listener.onETicketReceived(downloadFilename, transactionId, attachmentIndex);
    }

    /**
     * With one argument only the password-change name acts; any other name, including the
     * email-change one, is ignored.
     */
    @JavascriptInterface
    public final void callHandler(String handlerName) {
        if (Intrinsics.areEqual((Object) handlerName, (Object) FG_PASSWORD_CHANGE)) {
            this.listener.onPasswordChanged();
        }
    }

    /**
     * With two arguments only the email-change name acts, and only when value is non-null; calling
     * it with the password-change name does nothing.
     */
    @JavascriptInterface
    public final void callHandler(String handlerName, String value) {
        if (Intrinsics.areEqual((Object) handlerName, (Object) FG_EMAIL_CHANGE) && value != null) {
            this.listener.onEmailChanged(value);
        }
    }
}
