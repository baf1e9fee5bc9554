package com.pelnelor.core.services;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.platform.ViewConfiguration;

import composeutil.ComposeUpdater;

import kotlin.jvm.functions.Function2;

/**
 * The helper of ContentAssetStateMapper that nothing in the tree calls: it builds a Compose SkippableUpdater,
 * a value class whose constructor Java cannot name; it waits here, outside the build.
 */
public final class UncalledContentAssetStateMapper {
    public static SkippableUpdater updateAndCreateSkippableUpdater(Composer composer, ViewConfiguration configuration,
            Function2 block, Composer updaterComposer) {
        ComposeUpdater.set(composer, configuration, block);
        composer.enableReusing();
        return new SkippableUpdater<>(updaterComposer);
    }

}
