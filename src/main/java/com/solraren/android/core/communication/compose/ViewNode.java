package com.solraren.android.core.communication.compose;

/**
 * One node of a Compose layout as the capture sees it.
 */
public interface ViewNode {
}
