/*
 * Banner binder driven by an optional ColorLabel. With no label it only updates the resizer.
 * Otherwise it shows the banner with the label's text and colours, falling back to resource
 * colours and a resource title, and then applies the stored dimension to the resizer.
 */
package app.ui.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import com.talnorix.app.R;
import com.talnorix.app.ui.product.component.banner.TopBannerComponent;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import productviews2.BannerBinder;

import app.model2.ColorLabel;

public final class MartineBannerAction implements BannerBinder {

    public final Context context;
    public final ColorLabel product;
    public final int dimension;

    public MartineBannerAction(Context context, ColorLabel colorLabel, int dimen) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.product = colorLabel;
        this.dimension = dimen;
    }

    @Override
    public final void bindBanner(TopBannerComponent component) {
        ColorLabel colorLabel = this.product;
        // A null label leaves the banner's visibility and labels untouched and only passes the
        // dimension to updateResizer.
        if (colorLabel == null) {
            component.updateResizer(dimension);
        } else {
            component.setVisibility(View.VISIBLE);
            // These resource colours are the fallbacks used when the label gives no colour or a
            // colour string fails to parse.
            int textColor = ContextCompat.getColor(this.context, R.color.white);
            int defaultBackgroundColor = ContextCompat.getColor(this.context, R.color.blue_high);
            PorterDuffColorFilter filter = null;
            // Color.parseColor throws on an unreadable colour string, and the catch keeps whatever
            // was set before the throw. A bad text colour keeps the white default and leaves the
            // filter null. A bad background keeps the parsed text colour but still leaves the
            // filter null.
            try {
                String textHex = colorLabel.getTextColor();
                if (textHex != null) {
                    textColor = Color.parseColor(textHex);
                }
                String backgroundHex = colorLabel.getBackgroundColor();
                int parsedBackgroundColor;
                if (backgroundHex != null) {
                    parsedBackgroundColor = Color.parseColor(backgroundHex);
                } else {
                    parsedBackgroundColor = defaultBackgroundColor;
                }
                filter = new PorterDuffColorFilter(parsedBackgroundColor, PorterDuff.Mode.SRC_ATOP);
            } catch (Exception ignored) {
                // Nothing to do, we've set default values
            }
            // unit works as a flag: it becomes null only when the label has no text, and the block
            // below then uses the resource title with the same text colour and filter.
            String label = colorLabel.getText();
            Unit unit = Unit.INSTANCE;
            if (label != null) {
                TopBannerComponent.setLabels$default(component, label, textColor, filter, 2);
                component.setupResizerDimension(dimension);
            } else {
                unit = null;
            }
            if (unit == null) {
                String defaultLabel = this.context.getString(R.string.banner_martine_title);
                Intrinsics.checkNotNullExpressionValue(defaultLabel, "context.getString(R.string.banner_martine_title)");
                TopBannerComponent.setLabels$default(component, defaultLabel, textColor, filter, 2);
                component.setupResizerDimension(dimension);
            }
        }
    }
}
