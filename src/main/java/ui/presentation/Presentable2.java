/*
 * Base class for presentables, parameterised by its own subclass so that the stored
 * PresentationHandler<T> matches the concrete type. Each subclass passes its event listener up as
 * this handler.
 */
package ui.presentation;

import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Presentable2<T extends Presentable2<T>> {
   public final PresentationHandler<T> handler;
   public final String uuid;

   // Each instance gets a random UUID; the marker parameter is unused.
   public Presentable2(PresentationHandler handler, DefaultConstructorMarker marker) {
      this.handler = handler;
      String randomId = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(randomId, "randomUUID().toString()");
      this.uuid = randomId;
   }
}
