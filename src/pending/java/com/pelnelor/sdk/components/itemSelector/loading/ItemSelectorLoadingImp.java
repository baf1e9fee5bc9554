package com.pelnelor.sdk.components.itemSelector.loading;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.b_2;
import androidx.compose.runtime.a_2;

import e1.c_2;
import e1.d_2;

import f1.o_2;
import f1.v_2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import mv.p_2;

import p0.c1_2;
import p0.s0_2;

import kotlin.jvm.functions.Function2;

import x.e_2;
import x.s_2;

/**
 * Draws four shimmer placeholder items that all share one animated gradient brush.
 */
public final class ItemSelectorLoadingImp implements ItemSelectorLoading {
    public static final int $stable = 0;

    @Override
    public void Content(a_2 composer, int changed) {
        a_2 restartComposer = composer.k(-1747296178);
        // Only flags with bit 0 clear can take the early branch. Re-invocations below always set
        // bit 0, so they always rebuild the shimmer.
        if ((changed & 1) == 0 && restartComposer.l()) {
            restartComposer.J();
        } else {
            // The stops are symmetric: both ends use the 0.6 factor and the middle uses 0.2, so
            // the band looks alike from either side.
            v_2[] shimmerColors = new v_2[3];
            long baseColor = v_2.f;
            long edgeColor = v_2.b(baseColor, 0.6F);
            shimmerColors[0] = new v_2(edgeColor);
            long centerColor = v_2.b(baseColor, 0.2F);
            shimmerColors[1] = new v_2(centerColor);
            long trailingEdgeColor = v_2.b(baseColor, 0.6F);
            shimmerColors[2] = new v_2(trailingEdgeColor);
            List colorList = p_2.f(shimmerColors);
            // Endlessly repeating offset that moves the gradient across the placeholders
            c1_2 translation = b_2.a(b_2.d(restartComposer), 1000.0F, e_2.a(e_2.e(1000, 0, s_2.c, 2)), restartComposer);
            o_2.a_2 brushCompanion = o_2.a;
            long start = c_2.c;
            InfiniteTransition.a_2 translationState = (InfiniteTransition.a_2) translation;
            // Both end-point arguments read the same animated value, so they always stay equal
            // while it moves.
            o_2 brush = o_2.a_2.a(brushCompanion, colorList, start,
                    d_2.a(((Number) translationState.getValue()).floatValue(), ((Number) translationState.getValue()).floatValue()));
            // Sharing one brush across all four items keeps them shimmering in step. Each
            // ShimmerItem adds its own separator, so four lines are drawn, the last one under the
            // final item.
            for (int index = 0; index < 4; index++) {
                ItemSelectorLoadingImpKt.ShimmerItem(brush, restartComposer, 0);
            }
        }
        s0_2 scope = restartComposer.n();
        if (scope != null) {
            final class _Content$1 extends Lambda implements Function2 {
                public final ItemSelectorLoadingImp $tmp0_rcvr;
                public final int $$changed;

                public _Content$1(ItemSelectorLoadingImp receiver, int changedFlags) {
                    super(2);
                    $tmp0_rcvr = receiver;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((a_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(a_2 composer, int changed) {
                    // ORing in 1 guarantees bit 0 is set, which rules out the early branch at the
                    // top of Content.
                    $tmp0_rcvr.Content(composer, $$changed | 1);
                }
            }
            scope.a(new _Content$1(this, changed));
        }
    }
}
