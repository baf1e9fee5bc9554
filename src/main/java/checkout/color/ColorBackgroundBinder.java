/*
 * Holds an optional colour string and paints a view's background with it. The resource colour is
 * looked up from the view's context on each call, so the binder itself keeps only the string.
 */
package checkout.color;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.talnorix.app.R;
import com.talnorix.app.extension.android.StringExtensionKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColorBackgroundBinder {
   public final String colorValue;

   public final void applyBackground(View view) {
      int colorHighDefault = ContextCompat.getColor(view.getContext(), R.color.cobalt_turquoise_high);
      // The string, which the no-argument constructor leaves null, is parsed through the extension
      // helper with the high turquoise resource colour passed as its default argument.
      int parsed = StringExtensionKt.parseColorOrDefault(colorValue, colorHighDefault);
      view.setBackgroundColor(parsed);
   }

   public ColorBackgroundBinder() {
      this(null);
   }

   public ColorBackgroundBinder(String colorValue) {
      this.colorValue = colorValue;
   }

   public ColorBackgroundBinder(String colorValue, int mask, DefaultConstructorMarker defaultConstructorMarker) {
      // If bit 0 of mask is set, colorValue was left out, so the default null is used.
      this((mask & 1) != 0 ? null : colorValue);
   }
}
