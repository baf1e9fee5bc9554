package ui.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base type for AlreadyHidden. Nothing is kept from the message.
 */
public abstract class HideError implements PresentationError {
   // The message is not stored; the marker parameter is unused.
   public HideError(String message, DefaultConstructorMarker marker) {
   }
}
