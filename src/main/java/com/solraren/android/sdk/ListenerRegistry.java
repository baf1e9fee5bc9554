/*
 * Keeps key/value pairs in one flat array, each key at an even index with its value right after
 * it, compared by identity and guarded by the instance lock. put adds a pair unless that exact
 * pair is present, remove clears every pair with a key, and removePair clears matching pairs.
 * Cleared slots stay null for put to reuse, and the array never shrinks.
 */
package com.solraren.android.sdk;

import java.util.Arrays;

public final class ListenerRegistry<K, V> {
    public static final Object[] EMPTY_PAIRS = new Object[0];

    public Object[] pairs = EMPTY_PAIRS;

    public final synchronized boolean put(K key, V value) {
        // Scan all pairs; for each key that is equal to the search key, set the flag if the
        // values match, too.
        boolean exactMatch = false;
        boolean keyMatches = false;
        int firstEmptyOrKeyPair = -1;
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i] == null) {
                // Overwritten on each empty slot, so the slot used is the last empty one scanned,
                // not the first.
                firstEmptyOrKeyPair = i;
            }
            if (pairs[i] == key) {
                keyMatches = true;
                if (pairs[i + 1] == value) {
                    exactMatch = true;
                    firstEmptyOrKeyPair = i;
                    break;
                }
            }
        }

        // No slot found? Grow the array and use the first new slot.
        if (firstEmptyOrKeyPair == -1) {
            int origLen = pairs.length;
            // Example: for [A,x], put(A,y) finds no empty slot, grows the array to length 4,
            // stores A,y at index 2 and returns false.
            pairs = Arrays.copyOf(pairs, origLen < 2 ? 2 : origLen * 2);
            firstEmptyOrKeyPair = origLen;
        }
        if (!exactMatch) {
            pairs[firstEmptyOrKeyPair] = key;
            pairs[firstEmptyOrKeyPair + 1] = value;
        }
        return !keyMatches;
    }

    public final synchronized boolean remove(Action2 key) {
        boolean changed = false;
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i] == key) {
                pairs[i] = null;
                pairs[i + 1] = null;
                changed = true;
            }
        }
        return changed;
    }

    public final synchronized void removePair(ActionBase key, Object value) {
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i] == key && pairs[i + 1] == value) {
                pairs[i] = null;
                pairs[i + 1] = null;
            }
        }
    }
}
