/*
 * Banner action that shows the component with a fixed title from string resources on a background
 * tinted with cobalt_turquoise_medium, then sizes the resizer to the stored height.
 */
package product.banner;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import com.talnorix.app.R;
import com.talnorix.app.ui.product.newcomponent.banner.TopBannerComponent;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import topbanner.BannerAction;

public final class NewBannerAction implements BannerAction {
    public final Context context;
    public final int height;

    @Override
    public final void apply(TopBannerComponent component) {
        component.setVisibility(View.VISIBLE);
        String string = this.context.getString(R.string.common_new_banner_title);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026.common_new_banner_title)");
        Context context = this.context;
        // Static read that makes sure the color helper class is initialized.
        int backgroundColor = ContextCompat.getColor(context, R.color.cobalt_turquoise_medium);
        // SRC_ATOP draws the color only where the background already has pixels, so the
        // background's shape stays while the tint replaces its color.
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
        // The text color goes in as null; the filter carries the tint.
        TopBannerComponent.setLabels$default(component, string, null, new PorterDuffColorFilter(backgroundColor, mode), 14);
        component.setupResizerDimension(this.height);
    }

    public NewBannerAction(Context context, int height) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.height = height;
    }
}
