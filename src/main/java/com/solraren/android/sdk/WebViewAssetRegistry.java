/*
 * Keeps a mutable HashMap of WebViewAsset entries keyed by string, created empty with each
 * instance.
 */
package com.solraren.android.sdk;

import com.solraren.android.internal.features.webviewbridge.assets.WebViewAsset;

import java.util.HashMap;

public final class WebViewAssetRegistry {
    public final HashMap<String, WebViewAsset> webViewAssets = new HashMap<>();
}
