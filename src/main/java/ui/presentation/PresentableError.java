package ui.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base for AlreadyShowing, Conflict, NoAttachableActivity and SuppressedError.
 */
public abstract class PresentableError implements PresentationError {
   // The message is not stored; the marker parameter is unused.
   public PresentableError(String message, DefaultConstructorMarker marker) {
   }
}
