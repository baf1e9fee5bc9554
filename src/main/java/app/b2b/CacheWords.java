/*
 * Exposes a fixed list of four words through a static field, reachable via the interface's
 * instance constant or the nested class directly.
 */
package app.b2b;

import java.util.List;

import kotlin.collections.CollectionsKt;

public interface CacheWords
{
    CacheWordList instance = CacheWordList.instance;

    final class CacheWordList
    {
        public static final CacheWordList instance = new CacheWordList();
        public static final List<String> words = CollectionsKt.listOf(new String[]{"cacher", "casher", "cachere", "kosher"});
    }
}
