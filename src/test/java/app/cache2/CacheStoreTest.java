/*
 * Puts one entry into a CacheStore and reads it back under three configurations. The value comes
 * back while the entry is within its lifetime, and a zero lifetime or a disabled cache gives a
 * Failure holding CacheError.NoCache.
 */
package app.cache2;

import static org.junit.Assert.assertEquals;

import com.talnorix.app.data.cache.common.CacheError;
import org.junit.Test;

public class CacheStoreTest {
    private static String lookup(CacheConfig config) {
        CacheStore<String> store = new CacheStore<>(config);
        store.put("store-1root", "Fruits");
        return String.valueOf(store.get("store-1root"));
    }

    @Test
    public void anEntryIsServedWhileFreshAndMissedOnceExpiredOrWithCachingOff() {
        assertEquals("Fruits", lookup(new CacheConfig(true, 60)));
        assertEquals("Failure(" + CacheError.NoCache.INSTANCE + ")", lookup(new CacheConfig(true, 0)));
        assertEquals("Failure(" + CacheError.NoCache.INSTANCE + ")", lookup(new CacheConfig(false, 60)));
    }
}
