/*
 * A presentable for an in-app message that holds the InAppMessageSettings and a BackPressListener.
 * Presentable2 also stores the listener as its PresentationHandler, so handler and eventListener
 * are the same object. Both arguments must be non-null.
 */
package ui.presentation;

import app.backpress.BackPressListener;
import com.adobe.marketing.mobile.services.ui.message.InAppMessageSettings;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InAppPresentable extends Presentable2<InAppPresentable> {
   public final InAppMessageSettings settings;
   public final BackPressListener eventListener;

   public InAppPresentable(InAppMessageSettings settings, BackPressListener eventListener) {
      super(eventListener, (DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(eventListener, "eventListener");
      this.settings = settings;
      this.eventListener = eventListener;
   }
}
