package com.solraren.android.core.communication.compose;

/**
 * The module that lets the recorder read Jetpack Compose screens.
 */
public interface ComposeInterface {
}
