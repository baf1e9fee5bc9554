package com.solraren.android.sdk;

/**
 * An action with a priority whose run tells its listeners that it starts.
 */
public abstract class ActionBase implements Action2 {
    public final int priority;

    public ActionBase(int priority) {
        this.priority = priority;
    }

    public abstract void notifyStart();

    public abstract void notifyStop();

    @Override
    public void execute() {
        notifyStart();
    }
}
