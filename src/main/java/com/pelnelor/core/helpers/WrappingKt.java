/*
 * Null-guarded calls that run a block only when its inputs are non-null.
 */
package com.pelnelor.core.helpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WrappingKt {
    /**
     * The block may itself return null, so a null result does not show whether the block ran.
     */
    public static final <T1, T2, R> R dualLet(T1 first, T2 second, Function2<? super T1, ? super T2, ? extends R> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return first != null && second != null ? block.invoke(first, second) : null;
    }

    /**
     * Exactly one of the two blocks runs: block when value is non-null, elseBlock otherwise.
     */
    public static final <T, R> R letElse(T value, Function1<? super T, ? extends R> block, Function0<? extends R> elseBlock) {
        Intrinsics.checkNotNullParameter(block, "block");
        Intrinsics.checkNotNullParameter(elseBlock, "elseBlock");
        return value != null ? block.invoke(value) : elseBlock.invoke();
    }
}
