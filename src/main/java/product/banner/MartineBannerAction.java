/*
 * Banner action for a server-configured banner. It starts from white text on a blue_high tint and
 * replaces either color with a parsed color string when one is given. It shows the banner text, or
 * a resource title when that text is empty. A null bannerInfo only updates the resizer and leaves
 * the component's visibility unchanged. Both label paths end by sizing the resizer to the stored
 * height.
 */
package product.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import com.talnorix.app.R;
import com.talnorix.app.ui.product.newcomponent.banner.TopBannerComponent;

import app.domain.search.MartineBannerDomain;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import topbanner.BannerAction;

public final class MartineBannerAction implements BannerAction {
    public final Context context;
    public final MartineBannerDomain bannerInfo;
    public final int height;

    public MartineBannerAction(Context context, MartineBannerDomain bannerInfo, int height) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.bannerInfo = bannerInfo;
        this.height = height;
    }

    @Override
    public final void apply(TopBannerComponent component) {
        MartineBannerDomain bannerInfo = this.bannerInfo;
        if (bannerInfo == null) {
            component.updateResizer(this.height);
            return;
        }
        component.setVisibility(View.VISIBLE);
        // Static read that makes sure the color helper class is initialized.
        int defaultTextColor = ContextCompat.getColor(this.context, R.color.white);
        int defaultBackgroundColor = ContextCompat.getColor(this.context, R.color.blue_high);
        PorterDuffColorFilter colorFilter = null;
        // Color.parseColor throws on a malformed string, and the catch then leaves colorFilter
        // null, so no tint is passed. A text color parsed before the failure is kept. Example:
        // textColor "#000000" with a bad backgroundColor gives black text and no filter.
        try {
            if (bannerInfo.textColor.length() > 0) {
                defaultTextColor = Color.parseColor(bannerInfo.textColor);
            }
            if (bannerInfo.backgroundColor.length() > 0) {
                defaultBackgroundColor = Color.parseColor(bannerInfo.backgroundColor);
            }
            colorFilter = new PorterDuffColorFilter(defaultBackgroundColor, PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e) {
        }
        // The text branch and the title branch pass the same colors and differ only in the label.
        if (bannerInfo.text.length() > 0) {
            TopBannerComponent.setLabels$default(component, bannerInfo.text, defaultTextColor, colorFilter, 6);
            component.setupResizerDimension(this.height);
        } else {
            String string = this.context.getString(R.string.banner_martine_title);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.banner_martine_title)");
            TopBannerComponent.setLabels$default(component, string, defaultTextColor, colorFilter, 6);
            component.setupResizerDimension(this.height);
        }
    }
}
