/*
 * Binds the fragment_content_asset layout: inflate creates the layout, looks up the image and the
 * web view by id, and keeps them together with the root that getRoot returns.
 */
package y6;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.talnorix.app.R;

/** View binding of fragment_content_asset: the asset's image and its web view. */
public final class FragmentContentAssetBinding implements ViewBinding {
    private final View rootView;
    public final ImageView contentAssetImage;
    public final WebView webView;

    private FragmentContentAssetBinding(View rootView, ImageView contentAssetImage, WebView webView) {
        this.rootView = rootView;
        this.contentAssetImage = contentAssetImage;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentContentAssetBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's own layout attributes get no container params until the
        // caller adds the root to a container.
        View root = inflater.inflate(R.layout.fragment_content_asset, null, false);
        return new FragmentContentAssetBinding(root,
                root.findViewById(R.id.content_asset_image), root.findViewById(R.id.web_view));
    }
}
