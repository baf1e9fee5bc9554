package lifecycle.disposable;

import io.reactivex.disposables.Disposable;

import lambdas.Action;

/**
 * A [Disposable] implementation which executes the given [action] when disposed.
 *
 * @param action to be executed when this is disposed.
 */
public final class RunnableDisposable implements Disposable {
    public final Action action;
    private volatile boolean disposed;
    public RunnableDisposable(Action action) {
        this.action = action;
    }

    @Override
    public final void dispose() {
        // The action runs on every call, so disposing twice runs it twice.
        disposed = true;
        action.invoke();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
