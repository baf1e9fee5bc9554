package app.bootstrap;

/**
 * The scope in which MainActivity registers its fragment screen tracking
 * ({@link FragmentTrackingCallbacks}).
 */
public final class FragmentHelper {
}
