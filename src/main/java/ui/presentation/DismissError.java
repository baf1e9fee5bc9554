package ui.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base type shared by AlreadyDismissed and NoActivityToDetach.
 */
public abstract class DismissError implements PresentationError {
   // The message is not stored; the marker parameter is unused.
   public DismissError(String message, DefaultConstructorMarker marker) {
   }
}
