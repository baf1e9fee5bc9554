package com.solraren.android.core.communication.compose;

/**
 * A Compose container that the recorder can scroll to capture it whole.
 */
public interface ComposeScroller {
}
