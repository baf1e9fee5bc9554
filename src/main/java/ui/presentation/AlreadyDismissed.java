/*
 * Shared singleton DismissError for a request to dismiss something that is already dismissed.
 */
package ui.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AlreadyDismissed extends DismissError {
   public static final AlreadyDismissed INSTANCE = new AlreadyDismissed();

   public AlreadyDismissed() {
      super("Presentable is already dismissed.", (DefaultConstructorMarker)null);
   }
}
