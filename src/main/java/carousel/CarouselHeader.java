/*
 * Binds a carousel header container and title from optional strings. It tints the container
 * background and sets the title text and color, falling back to app defaults when a value is
 * missing or empty.
 */
package carousel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.binding2.DayViewBinder;

import com.talnorix.app.R;
import com.talnorix.app.extension.android.StringExtensionKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselHeader implements DayViewBinder {
    public final String backgroundColor;
    public final String title;
    public final String titleColor;

    public CarouselHeader() {
        // Mask 7 sets every default, which is the same as CarouselHeader(null, "", "").
        this(null, null, null, 7, null);
    }

    public CarouselHeader(String title, String titleColor, String backgroundColor) {
        Intrinsics.checkNotNullParameter(titleColor, "titleColor");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.title = title;
        this.titleColor = titleColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Bit 1 replaces title with null, bit 2 makes titleColor empty and bit 4 makes backgroundColor
     * empty. Example: mask 6 keeps the title and empties both colors.
     */
    public CarouselHeader(String title, String titleColor, String backgroundColor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? "" : titleColor, (mask & 4) != 0 ? "" : backgroundColor);
    }

    @Override
    public final void bind(LinearLayout linearLayout, TextView view) {
        // mutate() detaches this background from shared drawable state, so the tint below does not
        // reach other views that use the same resource.
        linearLayout.getBackground().mutate();
        Drawable background = linearLayout.getBackground();
        Context context = linearLayout.getContext();
        background.setTint(StringExtensionKt.parseColorOrDefault(this.backgroundColor, ContextCompat.getColor(context, R.color.information_main)));
        String title = this.title;
        // A null or empty title falls back to the carousel_default_header_title string.
        if (!(title != null && title.length() > 0)) {
            title = null;
        }
        view.setText(title == null ? view.getContext().getResources().getString(R.string.carousel_default_header_title) : title);
        view.setTextColor(StringExtensionKt.parseColorOrDefault(this.titleColor, ContextCompat.getColor(view.getContext(), R.color.black)));
    }
}
