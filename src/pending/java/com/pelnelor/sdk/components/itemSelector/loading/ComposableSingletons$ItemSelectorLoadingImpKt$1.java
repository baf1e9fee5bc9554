package com.pelnelor.sdk.components.itemSelector.loading;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.a_2;
import androidx.compose.ui.b_2;

import dispatch.task.AddressFormatter;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Stateless content for the one-unit-high line drawn under every shimmer item. It keeps no fields,
 * so one shared instance serves every call.
 */
final class ComposableSingletons$ItemSelectorLoadingImpKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$ItemSelectorLoadingImpKt$1 INSTANCE = new ComposableSingletons$ItemSelectorLoadingImpKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes changed. A value that is not a Number fails here with a ClassCastException.
        invoke((a_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(a_2 composer, int changed) {
        // Masking with 0xb keeps bits 0, 1 and 3. The early branch needs exactly bit 1 of those
        // set (for example changed = 2 or 6) and l() returning true.
        if ((changed & 0xb) == 2 && composer.l()) {
            composer.J();
        } else {
            // One-unit-high separator line
            AddressFormatter.spacer(SizeKt.m(b_2.a_2.a, 1), composer, 6);
        }
    }

    public ComposableSingletons$ItemSelectorLoadingImpKt$1() {
        super(2);
    }
}
