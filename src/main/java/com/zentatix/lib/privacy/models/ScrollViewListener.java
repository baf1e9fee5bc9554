package com.zentatix.lib.privacy.models;

/**
 * Told when a {@link TCScrollView} is scrolled down to the end of its content.
 */
public interface ScrollViewListener {
    void onBottomReached();
}
