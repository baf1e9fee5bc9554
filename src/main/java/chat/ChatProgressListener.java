/*
 * Callbacks reporting queue progress and the current queue position.
 */
package chat;

public interface ChatProgressListener {
    void onQueueProgress(int reportedPosition, int position);
    void onQueuePosition(int position);
}
