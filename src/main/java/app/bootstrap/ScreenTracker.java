/*
 * Callback that receives the name of each screen to record.
 */
package app.bootstrap;

public interface ScreenTracker {
    void trackScreen(String screenName);
}
