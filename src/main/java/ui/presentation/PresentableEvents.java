/*
 * Lifecycle callbacks for show, hide, dismiss and error, plus a nested Action2 hierarchy in which
 * OpenUrl is the only subclass shown.
 */
package ui.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface PresentableEvents {
   void onShow();

   void onHide();

   void onDismiss();

   void onError();

   public abstract static class Action2 {
      public Action2() {
      }

      // The marker parameter is unused.
      public Action2(DefaultConstructorMarker marker) {
         this();
      }

      public static final class OpenUrl extends Action2 {
         // The url is checked but not stored.
         public OpenUrl(String url) {
            // Java requires the parent constructor to run first, so the url null check follows it.
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(url, "url");
         }
      }
   }
}
