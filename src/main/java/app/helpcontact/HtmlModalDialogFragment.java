/*
 * Bottom-sheet dialog that shows a caller-supplied HTML string in a WebView. The caller assigns
 * body before the dialog is set up. setupDialog inflates the modal_webview layout, makes it the
 * dialog content, and loads body as text/html with no base URL. The extras map is emptied when the
 * view is destroyed or clearViewCache is called.
 */
package app.helpcontact;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsBottomSheetDialogFragment;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlModalDialogFragment extends AbsBottomSheetDialogFragment {
    /**
     * Must be assigned before setupDialog runs. If it is left null, setupDialog throws
     * UninitializedPropertyAccessException.
     */
    public String body;
    public View contentView;
    public LinkedHashMap extras;
    public final String contentType;

    public HtmlModalDialogFragment() {
        this.extras = new LinkedHashMap();
        this.contentType = "text/html";
    }

    @Override
    public final void setupDialog(Dialog dialog, int i) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.setupDialog(dialog, i);
        // The layout is inflated without a parent because the dialog, not a container view,
        // becomes its owner through setContentView.
        View inflate = View.inflate(getContext(), R.layout.modal_webview, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(context, R.layout.modal_webview, null)");
        this.contentView = inflate;
        dialog.setContentView(inflate);
        View view = this.contentView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
            throw null;
        }
        WebView webView = (WebView) view.findViewById(R.id.webview);
        String body = this.body;
        if (body == null) {
            Intrinsics.throwUninitializedPropertyAccessException("body");
            throw null;
        }
        webView.loadDataWithBaseURL(null, body, this.contentType, null, null);
    }

    public final void clearViewCache() {
        this.extras.clear();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.extras.clear();
    }
}
