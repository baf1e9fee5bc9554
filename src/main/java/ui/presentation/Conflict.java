/*
 * Singleton PresentableError labelled Conflict, shared through INSTANCE; the class adds no state.
 */
package ui.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Conflict extends PresentableError {
   public static final Conflict INSTANCE = new Conflict();

   public Conflict() {
      super("Conflict", (DefaultConstructorMarker)null);
   }
}
