/*
 * Binds one content asset into a tooltip row: the icon shows only when the asset has a mobile
 * icon, and the mobile text is rendered as HTML with tappable links.
 */
package app.ui.content2;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.domain.model.common.ContentAssetDomain;

import views.ViewUtils2;
import app.viewbinding.ReorderTooltipBinding;

public final class TooltipHolder extends RecyclerView.ViewHolder {
    public final ReorderTooltipBinding binding;

    public TooltipHolder(ReorderTooltipBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(ContentAssetDomain contentAssetDomain) {
        // A null asset or a null or empty icon hides the image, but loadImage is still called
        // either way.
        this.binding.tooltipImage.setVisibility(
                !TextUtils.isEmpty(contentAssetDomain != null ? contentAssetDomain.getMobileIcon() : null) ? View.VISIBLE : View.GONE
        );
        ViewUtils2.loadImage(this.binding.tooltipImage, contentAssetDomain != null ? contentAssetDomain.getMobileIcon() : null);
        this.binding.tooltipText.setText(Html.fromHtml(contentAssetDomain != null && contentAssetDomain.getMobileText() != null ? contentAssetDomain.getMobileText() : "", Html.FROM_HTML_MODE_LEGACY));
        // Without LinkMovementMethod the link spans from fromHtml would show but not respond to
        // taps.
        this.binding.tooltipText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
