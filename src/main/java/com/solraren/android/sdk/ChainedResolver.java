/*
 * Tries resolvers in constructor order and returns the first non-null result. Returns null when
 * none match or the list is empty.
 */
package com.solraren.android.sdk;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class ChainedResolver implements EventResolver {
    public final List<EventResolver> resolvers;

    public ChainedResolver(EventResolver... resolvers) {
        this.resolvers = ArraysKt.toList(resolvers);
    }

    @Override
    public final ResolvedView resolve(EventResolver.Request request) {
        Iterator<EventResolver> iterator = resolvers.iterator();
        while (iterator.hasNext()) {
            // Order matters, because an earlier resolver's answer hides every later one.
            ResolvedView resolved = iterator.next().resolve(request);
            if (resolved != null) {
                return resolved;
            }
        }
        return null;
    }
}
