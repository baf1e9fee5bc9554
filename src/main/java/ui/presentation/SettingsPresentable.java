/*
 * A presentable that pairs a Config with a Listener. The listener also serves as the Presentable2
 * handler, so handler and eventListener refer to the same object. Neither argument may be null.
 */
package ui.presentation;

import app.model.Config;
import app.model.Listener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPresentable extends Presentable2<SettingsPresentable> {
   public final Config settings;
   public final Listener eventListener;

   public SettingsPresentable(Config settings, Listener eventListener) {
      super(eventListener, (DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(eventListener, "eventListener");
      this.settings = settings;
      this.eventListener = eventListener;
   }
}
