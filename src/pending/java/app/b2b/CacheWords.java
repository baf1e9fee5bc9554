package app.b2b;

import java.util.List;

import mv.p_2;

public interface CacheWords
{
    /**
     * Same object as CacheWordList.instance.
     */
    CacheWordList instance = CacheWordList.instance;

    final class CacheWordList
    {
        public static final CacheWordList instance = new CacheWordList();
        /**
         * Four spellings, kept in this order.
         */
        public static final List<String> words = p_2.f(new String[]{"cacher", "casher", "cachere", "kosher"});
    }
}
