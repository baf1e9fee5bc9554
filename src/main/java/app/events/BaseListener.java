package app.events;

/**
 * Common type of the callbacks handed to the sign-in bridge, which casts it to the listener it
 * needs (OnDismissListener, OnItemChosenListener, ...).
 */
public interface BaseListener {
}
