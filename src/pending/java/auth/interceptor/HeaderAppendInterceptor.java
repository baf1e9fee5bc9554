/*
 * Passes every stored name/value pair, in list order, to the builder made from each request, then
 * returns a new y0_2. The list is kept by reference, so later changes to it affect later calls.
 */
package auth.interceptor;

import fx.a0_2;

import java.util.List;

import kotlin.Pair;

import org.braledex.android.auth.d0_2;
import org.braledex.android.auth.y0_2;

public final class HeaderAppendInterceptor implements d0_2 {
    public final List<Pair<String, String>> headers;

    @Override
    public final y0_2 b(y0_2 request, Object tag) {
        a0_2 original = request.a;
        a0_2.a_2 builder = new a0_2.a_2(original);
        for (Pair<String, String> header : headers) {
            builder.a(header.getFirst(), header.getSecond());
        }
        return new y0_2(builder.b());
    }

    public HeaderAppendInterceptor(List<Pair<String, String>> headerList) {
        headers = headerList;
    }
}
