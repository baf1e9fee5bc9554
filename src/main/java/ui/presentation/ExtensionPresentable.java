/*
 * A presentable that carries BlurSettings and a PresentableListener. The listener is passed to
 * Presentable2 as its PresentationHandler and is also kept in eventListener, so both fields refer
 * to one object. handler2 is public, mutable and starts null, and it is only assigned from outside
 * this class.
 */
package ui.presentation;

import app.presentation.BitmapConsumer;
import app.presentation.BlurSettings;
import app.presentation.PresentableListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExtensionPresentable extends Presentable2<ExtensionPresentable> {
   public final BlurSettings settings;
   public final PresentableListener eventListener;
   public BitmapConsumer handler2;

   public ExtensionPresentable(BlurSettings settings, PresentableListener eventListener) {
      super(eventListener, (DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(eventListener, "eventListener");
      this.settings = settings;
      this.eventListener = eventListener;
   }
}
