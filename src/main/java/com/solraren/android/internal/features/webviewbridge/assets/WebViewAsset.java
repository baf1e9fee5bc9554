package com.solraren.android.internal.features.webviewbridge.assets;

/**
 * An asset of a web view page, by id, with the hash of its content.
 */
public final class WebViewAsset {
    public final String id;
    public final String hash;

    public WebViewAsset(String id, String hash) {
        this.id = id;
        this.hash = hash;
    }
}
