/*
 * Banner binder for the "new" banner: it makes the banner visible, sets a fixed resource title
 * tinted by a fixed resource colour and then applies the stored dimension to the resizer.
 */
package app.ui.banner;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import com.talnorix.app.R;
import com.talnorix.app.ui.product.component.banner.TopBannerComponent;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import productviews2.BannerBinder;

public final class NewBannerAction implements BannerBinder {

    public final Context context;
    public final int dimension;

    @Override
    public final void bindBanner(TopBannerComponent component) {
        component.setVisibility(View.VISIBLE);
        String label = this.context.getString(R.string.common_new_banner_title);
        Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.stri\u2026.common_new_banner_title)");
        // The tint uses SRC_ATOP, so the colour is drawn only where the target already has opaque
        // pixels, and the text colour argument stays null.
        TopBannerComponent.setLabels$default(component, label, null, new PorterDuffColorFilter(ContextCompat.getColor(this.context, R.color.cobalt_turquoise_medium), PorterDuff.Mode.SRC_ATOP), 6);
        component.setupResizerDimension(dimension);
    }

    public NewBannerAction(Context context, int dimension) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.dimension = dimension;
    }
}
