/*
 * Adapts the WebView support library's boundary callback to a MessagePort.MessageCallback: each
 * incoming message handler is cast to the boundary message interface, converted to a WebMessage
 * and forwarded with the sender wrapped as a port.
 */
package webview.support.messaging;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageCallbackBoundaryInterface;

import boundary.BoundaryReflection;
import webkit.MessagePort;
import webkit.WebMessage;

public final class WebMessageCallbackAdapter implements WebMessageCallbackBoundaryInterface {
    public final MessagePort.MessageCallback listener;

    public WebMessageCallbackAdapter(MessagePort.MessageCallback listener) {
        this.listener = listener;
    }

    @Override

    public final void onMessage(InvocationHandler senderBoundaryInterface, InvocationHandler messageBoundaryInterface) {
        WebMessageBoundaryInterface messageBoundaryInterface2 = BoundaryReflection.castToInterface(WebMessageBoundaryInterface.class, messageBoundaryInterface);
        WebMessage message = WebMessageAdapter.fromBoundary(messageBoundaryInterface2);
        // Messages for which the converter returns null are dropped, and the listener is not
        // called.
        if (message != null) {
            listener.onMessage(new WebMessagePortImpl(senderBoundaryInterface), message);

        }
    }

    @Override
    public final String[] getSupportedFeatures() {
        // Advertises only the on-message callback feature.
        return new String[]{"WEB_MESSAGE_CALLBACK_ON_MESSAGE"};
    }
}
