package ui.presentation;

/**
 * An error that a presentation operation reports (already showing, conflict, no activity, ...).
 */
public interface PresentationError {
}
