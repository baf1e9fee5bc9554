/*
 * Turns a list of WebView assets into a session-recording protobuf Event whose AssetHashes payload
 * holds one AssetHash per asset, built from the asset's id and hash in list order. toProto creates
 * the outer Event DSL, builds the AssetHashes message through addAssetHashes, and attaches it to
 * the event before building. The list is read when toProto runs, not when the event is
 * constructed.
 */
package com.solraren.android.sdk;

import com.solraren.android.internal.features.webviewbridge.assets.WebViewAsset;
import com.solraren.proto.sessionreplay.v1.AssetHashKt;
import com.solraren.proto.sessionreplay.v1.AssetHashesKt;
import com.solraren.proto.sessionreplay.v1.EventKt;
import com.solraren.proto.sessionreplay.v1.SessionRecordingV1;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Event representing assets data
 */
public final class AssetHashesEvent extends TimedRecordEvent {
    /**
     * Holds the exact list given to the constructor, so anything added to that list later still
     * appears in toProto.
     */
    public final List<WebViewAsset> assets;

    @Override
    public final SessionRecordingV1.Event toProto() {
        EventKt.Dsl eventDsl = ProtoDsl.createEventDsl("newBuilder()", EventKt.Dsl.Companion);
        AssetHashesKt.Dsl.Companion companion = AssetHashesKt.Dsl.Companion;
        SessionRecordingV1.AssetHashes.Builder builder = SessionRecordingV1.AssetHashes.newBuilder();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, "newBuilder()");
        AssetHashesKt.Dsl assetHashesDsl = companion._create(builder);
        addAssetHashes(assetHashesDsl, this);
        SessionRecordingV1.AssetHashes assetHashes = assetHashesDsl._build();
        eventDsl.setAssetHashes(assetHashes);
        return eventDsl._build();
    }

    private static void addAssetHashes(AssetHashesKt.Dsl assetHashesDsl, AssetHashesEvent event) {
        com.google.protobuf.kotlin.DslList assetHashes = assetHashesDsl.getAssetHashes();
        Iterable<WebViewAsset> assets = event.assets;
        // Presizes the result to the collection's size, or to 10 when the iterable does not report
        // a size.
        ArrayList<SessionRecordingV1.AssetHash> hashes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assets, 10));

        for (WebViewAsset asset : assets) {
            AssetHashKt.Dsl.Companion companion = AssetHashKt.Dsl.Companion;
            SessionRecordingV1.AssetHash.Builder builder = SessionRecordingV1.AssetHash.newBuilder();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, "newBuilder()");
            AssetHashKt.Dsl assetHashDsl = companion._create(builder);
            assetHashDsl.setAssetId(asset.id);
            String hash = asset.hash;
            // Every asset needs a hash before conversion; a single null hash throws here and no
            // event is produced.
            kotlin.jvm.internal.Intrinsics.checkNotNull(hash);
            assetHashDsl.setHash(hash);
            hashes.add(assetHashDsl._build());
        }

        // All the built entries are appended to the DSL's repeated field in one step, keeping
        // their order.
        assetHashesDsl.addAllAssetHashes(assetHashes, hashes);
    }

    public AssetHashesEvent(ArrayList assets) {
        super();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(assets, "assets");

        this.assets = assets;
    }
}
