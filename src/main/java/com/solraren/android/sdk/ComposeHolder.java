package com.solraren.android.sdk;

import com.solraren.android.core.communication.compose.ComposeInterface;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The modules registered with the recorder, and the Compose module among them.
 */
public final class ComposeHolder {
    public static final List<Object> modules = new ArrayList<>();

    /**
     * The first registered module that is a ComposeInterface, looked up on first use.
     */
    public static final Lazy<ComposeInterface> composeInterface = LazyKt.lazy(() -> {
        for (Object module : modules) {
            if (module instanceof ComposeInterface) {
                return (ComposeInterface) module;
            }
        }
        return null;
    });

    private ComposeHolder() {
    }
}
