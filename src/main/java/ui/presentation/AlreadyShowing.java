/*
 * Singleton PresentableError for a request to show a presentable that is already on screen.
 */
package ui.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AlreadyShowing extends PresentableError {
   public static final AlreadyShowing INSTANCE = new AlreadyShowing();

   public AlreadyShowing() {
      super("Presentable is already being shown.", (DefaultConstructorMarker)null);
   }
}
