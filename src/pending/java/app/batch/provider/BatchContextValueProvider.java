/*
 * Returns a string for the stored context from one of two static calls on c_2, picked by kind: 0
 * uses o, and every other value uses k.
 */
package app.batch.provider;

import android.content.Context;

import com.batch.android.g.c_2;

public final class BatchContextValueProvider implements com.batch.android.g.a_2.a_3 {
    public final Context context;
    public final int kind;

    public BatchContextValueProvider(Context context2, int i) {
        this.kind = i;
        this.context = context2;
    }

    @Override // com.batch.android.g.a_2.a_3
    public final String get() {
        switch (this.kind) {
            case 0:
                return c_2.o(this.context);
            default:
                return c_2.k(this.context);
        }
    }
}
