/*
 * Wraps a required list of contact options; a null list throws in the constructor, and the getter
 * returns the stored list itself.
 */
package app.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model2.ContactOption;

public final class AssetList {
    private final List<ContactOption> assets;

    public AssetList(List<ContactOption> assets) {
        Intrinsics.checkNotNullParameter(assets, "assets");
        this.assets = assets;
    }

    public final List<ContactOption> getAssets() {
        return this.assets;
    }
}
