/*
 * Singleton PresentableError meaning presentation was suppressed; it passes the text
 * SuppressedByAppDeveloper to its parent.
 */
package ui.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SuppressedError extends PresentableError {
   public static final SuppressedError INSTANCE = new SuppressedError();

   public SuppressedError() {
      super("SuppressedByAppDeveloper", (DefaultConstructorMarker)null);
   }
}
