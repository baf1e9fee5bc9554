/*
 * Singleton HideError returned when a presentable is asked to hide but is already hidden.
 */
package ui.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AlreadyHidden extends HideError {
   public static final AlreadyHidden INSTANCE = new AlreadyHidden();

   public AlreadyHidden() {
      super("Presentable is already hidden.", (DefaultConstructorMarker)null);
   }
}
