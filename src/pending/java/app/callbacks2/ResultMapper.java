/*
 * Maps an argument through the stored y5_2 source: kind 0 calls y5_2.b and any other kind calls
 * y5_2.c, each with the source and the argument cast to d_2.a_2.
 */
package app.callbacks2;

import com.solraren.android.sdk.L1;
import com.solraren.android.sdk.d_2;
import com.solraren.android.sdk.y5_2;

public final class ResultMapper implements L1 {
    public final int kind;
    public final y5_2 source;

    public ResultMapper(y5_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // An argument that is not a d_2.a_2 throws ClassCastException before either method
                // runs.
                return y5_2.b(this.source, (d_2.a_2) obj);
            default:
                return y5_2.c(this.source, (d_2.a_2) obj);
        }
    }
}
