/*
 * Singleton DismissError for a dismiss request that finds no Activity to detach the presentable
 * from.
 */
package ui.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoActivityToDetach extends DismissError {
   public static final NoActivityToDetach INSTANCE = new NoActivityToDetach();

   public NoActivityToDetach() {
      super("No activity available to detach from.", (DefaultConstructorMarker)null);
   }
}
