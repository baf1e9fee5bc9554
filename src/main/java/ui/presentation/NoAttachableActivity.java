/*
 * Singleton PresentableError for a show attempt made when no Activity is available to attach the
 * presentable to.
 */
package ui.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoAttachableActivity extends PresentableError {
   public static final NoAttachableActivity INSTANCE = new NoAttachableActivity();

   public NoAttachableActivity() {
      super("No attachable activity available.", (DefaultConstructorMarker)null);
   }
}
