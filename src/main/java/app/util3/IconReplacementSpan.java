package app.util3;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Draws an icon in place of the characters it spans, sized to the icon, on the text's baseline.
 */
public final class IconReplacementSpan extends ImageSpan {

    public IconReplacementSpan(Drawable drawable) {
        super(drawable, ImageSpan.ALIGN_BASELINE);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
}
