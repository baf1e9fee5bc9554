/*
 * Thread factory that gives every thread it creates one fixed priority.
 */
package net.rallalin;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;

    public PriorityThreadFactory(int priority) {
        this.priority = priority;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // Throws IllegalArgumentException if the priority is outside 1 to 10.
        thread.setPriority(this.priority);
        return thread;
    }

    public static PriorityThreadFactory createDefault() {
        // 10 equals Thread.MAX_PRIORITY, so threads from the default factory get the highest Java
        // priority.
        return new PriorityThreadFactory(10);
    }
}
