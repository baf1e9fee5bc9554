/*
 * Adapts the boundary web message listener to a WebViewMessaging.MessageListener, converting each
 * posted message and its reply proxy before handing them on with the view, origin and main-frame
 * flag.
 */
package webview.support.messaging;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;

import boundary.BoundaryReflection;
import webkit.WebMessage;
import webkit.WebViewMessaging;

public final class WebMessageListenerAdapter implements WebMessageListenerBoundaryInterface {
    public WebViewMessaging.MessageListener listener;

    public WebMessageListenerAdapter(WebViewMessaging.MessageListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPostMessage(WebView view, InvocationHandler messageBoundaryInterface, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxyBoundaryInterface) {
        WebMessage message = WebMessageAdapter.fromBoundary(BoundaryReflection.castToInterface(WebMessageBoundaryInterface.class, messageBoundaryInterface));
        // When conversion yields null the message is dropped and the reply proxy is left
        // untouched.
        if (message != null) {
            JsReplyProxyBoundaryInterface replyProxyBoundaryInterface2 = BoundaryReflection.castToInterface(JsReplyProxyBoundaryInterface.class, replyProxyBoundaryInterface);
            // The boundary object is asked for its peer and given a factory built from that same
            // object; the result is cast to JsReplyProxyImpl, so a peer of another type would
            // throw ClassCastException.
            JsReplyProxyImpl replyProxy = (JsReplyProxyImpl) replyProxyBoundaryInterface2.getOrCreatePeer(new JsReplyProxyFactory(replyProxyBoundaryInterface2));
            listener.onPostMessage(view, message, sourceOrigin, isMainFrame, replyProxy);
        }
    }

    @Override
    public final String[] getSupportedFeatures() {
        return new String[] {
                "WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"
        };



    }
}
