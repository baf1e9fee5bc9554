/*
 * Creates threads that carry the stored name: kind 0 passes the name and runnable to u7_2.a_2.a,
 * any other kind builds a plain Thread with that name.
 */
package app.callbacks2;

import com.solraren.android.sdk.u7_2;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final String threadName;

    public NamedThreadFactory(String threadName, int kind) {
        this.kind = kind;
        this.threadName = threadName;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return u7_2.a_2.a(this.threadName, runnable);
            default:
                // Every thread from one factory gets the same name, since threadName never
                // changes.
                return new Thread(runnable, this.threadName);
        }
    }
}
