/*
 * Contract for a task that can be started and cancelled, built by a builder that attaches a
 * completion listener.
 */
package net.rallalin;

public interface CancelableTask {

    void cancel();

    void start();

    public interface CancelableTaskBuilder {
        CancelableTask build();

        CancelableTaskBuilder setListener(CompletionListener completionListener);
    }

    public interface CompletionListener {
        void onDone();
    }
}
