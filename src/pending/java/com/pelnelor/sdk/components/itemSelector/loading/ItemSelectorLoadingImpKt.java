package com.pelnelor.sdk.components.itemSelector.loading;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.a_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.b_2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.pelnelor.core.services.ContentAssetStateMapper;
import com.pelnelor.kmm_miam_sdk.android.theme.Colors;

import dz.d_2;

import f1.o_2;
import f1.w0_2;

import dispatch.task.AddressFormatter;

import i0.h_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import m2.c_2;

import p0.d1_2;
import p0.s0_2;
import p0.t0_2;

import q6.LayoutInflaterUtils;

import s1.v_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import vv.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectorLoadingImpKt {
    /**
     * One placeholder card. It holds a padded column with an image placeholder beside three text
     * bars, then a row of two bars, and is followed by a separator line.
     */
    public static final void ShimmerItem(o_2 brush, a_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(brush, "brush");
        a_2 restartComposer = composer.k(1331206765);
        // When bits 1 to 3 of changed are clear, 4 or 2 is ORed in depending on S(brush). With
        // changed = 0, S false gives 2, and 2 & 0xb = 2, so the outcome rests on l(). S true gives
        // 4, and 4 & 0xb = 0, so the body runs. Any changed with bit 0 set never takes the early
        // branch.
        if ((((changed & 0xe) == 0 ? (restartComposer.S(brush) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartComposer.l()) {
            restartComposer.J();
        } else {
            restartComposer.y(-483455358);
            b_2.a_2 modifier = b_2.a_2.a;
            Arrangement.k top = Arrangement.d;
            // The top arrangement stacks the item surface above its separator in call order.
            v_2 measurePolicy = ColumnKt.a(top, a1.a_2.a_3.n, restartComposer);
            restartComposer.y(-1323940314);
            c_2 density = (c_2) restartComposer.Q(CompositionLocalsKt.e);
            LayoutDirection direction = (LayoutDirection) restartComposer.Q(CompositionLocalsKt.k);
            s1_2 viewConfiguration = (s1_2) restartComposer.Q(CompositionLocalsKt.p);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            Function3<t0_2<ComposeUiNode>, a_2, Integer, Unit> content = LayoutKt.a(modifier);
            // If d_2.E() ever returns, throw null raises a NullPointerException, so layout never
            // continues when m() is not a p0.c_2. The same guard precedes every nested layout
            // below.
            if (!(restartComposer.m() instanceof p0.c_2)) {
                d_2.E();
                throw null;
            }
            restartComposer.F();
            // Exactly one of I(factory) or r() runs, and only the i() branch is given the node
            // factory.
            if (restartComposer.i()) {
                restartComposer.I(factory);
            } else {
                restartComposer.r();
            }
            restartComposer.H();
            // Measure policy, density, layout direction and view configuration are applied in this
            // order. The updater from the last step is what the content below receives.
            d_2.T(restartComposer, measurePolicy, ComposeUiNode.Companion.e);
            d_2.T(restartComposer, density, ComposeUiNode.Companion.d);
            d_2.T(restartComposer, direction, ComposeUiNode.Companion.f);
            t0_2 updater = ContentAssetStateMapper.applyViewConfiguration(restartComposer, viewConfiguration,
                    ComposeUiNode.Companion.g_3, restartComposer);
            Integer noChanges = 0;
            ((ComposableLambdaImpl) (Object) content).invoke(updater, restartComposer, noChanges);
            restartComposer.y(2058660585);
            restartComposer.y(-1163856341);
            final class _ShimmerItem$1$1 extends Lambda implements Function2 {
                public final o_2 $brush;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((a_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(a_2 composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.l()) {
                        composer.J();
                    } else {
                        b_2.a_2 modifier = b_2.a_2.a;
                        // The value 16 is both the padding around the card and the gap inside the
                        // top row.
                        float largeSpacing = 16;
                        b_2 paddedModifier = d_2.M(modifier, largeSpacing);
                        Arrangement arrangement = Arrangement.a;
                        // The value 8 is the gap between the two rows, the corner size passed to
                        // h_2.c for the image, and the extra offset of the third text bar.
                        float smallSpacing = 8;
                        Arrangement.e_2 columnSpacing = arrangement.g(smallSpacing);
                        o_2 brush = $brush;
                        composer.y(-483455358);
                        a1.b_2.a_2 start = a1.a_2.a_3.n;
                        v_2 columnPolicy = ColumnKt.a(columnSpacing, start, composer);
                        composer.y(-1323940314);
                        d1_2 densityLocal = CompositionLocalsKt.e;
                        c_2 density = (c_2) composer.Q(densityLocal);
                        d1_2 layoutDirectionLocal = CompositionLocalsKt.k;
                        LayoutDirection direction = (LayoutDirection) composer.Q(layoutDirectionLocal);
                        d1_2 viewConfigurationLocal = CompositionLocalsKt.p;
                        s1_2 viewConfiguration = (s1_2) composer.Q(viewConfigurationLocal);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.b;
                        Function3<t0_2<ComposeUiNode>, a_2, Integer, Unit> columnContent = LayoutKt.a(paddedModifier);
                        if (!(composer.m() instanceof p0.c_2)) {
                            d_2.E();
                            throw null;
                        }
                        composer.F();
                        if (composer.i()) {
                            composer.I(factory);
                        } else {
                            composer.r();
                        }
                        composer.H();
                        Function2<ComposeUiNode, v_2, Unit> setMeasurePolicy = ComposeUiNode.Companion.e;
                        d_2.T(composer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, c_2, Unit> setDensity = ComposeUiNode.Companion.d;
                        d_2.T(composer, density, setDensity);
                        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.f;
                        d_2.T(composer, direction, setLayoutDirection);
                        Function2<ComposeUiNode, s1_2, Unit> setViewConfiguration = ComposeUiNode.Companion.g_3;
                        t0_2 columnUpdater = ContentAssetStateMapper.applyViewConfiguration(composer, viewConfiguration,
                                setViewConfiguration, composer);
                        Integer noChanges = 0;
                        ((ComposableLambdaImpl) (Object) columnContent).invoke(columnUpdater, composer, noChanges);
                        composer.y(2058660585);
                        composer.y(-1163856341);
                        // Top row: image placeholder next to the text lines
                        Arrangement.e_2 rowSpacing = arrangement.g(largeSpacing);
                        composer.y(693286680);
                        v_2 rowPolicy = RowKt.a(rowSpacing, a1.a_2.a_3.k, composer);
                        composer.y(-1323940314);
                        c_2 rowDensity = (c_2) composer.Q(densityLocal);
                        LayoutDirection rowDirection = (LayoutDirection) composer.Q(layoutDirectionLocal);
                        s1_2 rowViewConfiguration = (s1_2) composer.Q(viewConfigurationLocal);
                        Function3<t0_2<ComposeUiNode>, a_2, Integer, Unit> rowContent = LayoutKt.a(modifier);
                        if (!(composer.m() instanceof p0.c_2)) {
                            d_2.E();
                            throw null;
                        }
                        composer.F();
                        if (composer.i()) {
                            composer.I(factory);
                        } else {
                            composer.r();
                        }
                        // Receives the same four values and setters that the outer column applies
                        // one by one, here with the row's own values.
                        t0_2 rowUpdater = w0_2.w(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity,
                                setDensity, composer, rowDirection, setLayoutDirection, composer, rowViewConfiguration,
                                setViewConfiguration, composer);
                        Integer rowNoChanges = 0;
                        ((ComposableLambdaImpl) (Object) rowContent).invoke(rowUpdater, composer, rowNoChanges);
                        composer.y(2058660585);
                        composer.y(-678309503);
                        // The image and every bar are filled with the captured brush, so all
                        // placeholders in a card show the same gradient.
                        b_2 imageModifier = SizeKt.m(modifier, 88);
                        // The value 4 insets the image and separates the text bars.
                        float tinySpacing = 4;
                        AddressFormatter.spacer(AddressFormatter.background(
                                AddressFormatter.clip(SizeKt.h(d_2.M(imageModifier, tinySpacing)), h_2.c(smallSpacing)),
                                brush), composer, 0);
                        Arrangement.e_2 textSpacing = arrangement.g(tinySpacing);
                        composer.y(-483455358);
                        v_2 textColumnPolicy = ColumnKt.a(textSpacing, start, composer);
                        composer.y(-1323940314);
                        c_2 textColumnDensity = (c_2) composer.Q(densityLocal);
                        LayoutDirection textColumnDirection = (LayoutDirection) composer.Q(layoutDirectionLocal);
                        s1_2 textColumnViewConfiguration = (s1_2) composer.Q(viewConfigurationLocal);
                        Function3<t0_2<ComposeUiNode>, a_2, Integer, Unit> textColumnContent = LayoutKt.a(modifier);
                        if (!(composer.m() instanceof p0.c_2)) {
                            d_2.E();
                            throw null;
                        }
                        composer.F();
                        if (composer.i()) {
                            composer.I(factory);
                        } else {
                            composer.r();
                        }
                        t0_2 textColumnUpdater = w0_2.w(composer, composer, textColumnPolicy, setMeasurePolicy, composer,
                                textColumnDensity, setDensity, composer, textColumnDirection, setLayoutDirection, composer,
                                textColumnViewConfiguration, setViewConfiguration, composer);
                        Integer textColumnNoChanges = 0;
                        ((ComposableLambdaImpl) (Object) textColumnContent).invoke(textColumnUpdater, composer,
                                textColumnNoChanges);
                        composer.y(2058660585);
                        composer.y(-1163856341);
                        // Shared by the first two text bars. The third passes 20 and 40 instead
                        // and is offset through d_2.P by smallSpacing.
                        float lineHeight = 18;
                        AddressFormatter.spacer(AddressFormatter.background(
                                AddressFormatter.clip(SizeKt.q(SizeKt.k(modifier, lineHeight), 130), h_2.a(100)), brush),
                                composer, 0);
                        AddressFormatter.spacer(AddressFormatter.background(
                                AddressFormatter.clip(SizeKt.j(SizeKt.k(modifier, lineHeight)), h_2.a(100)), brush),
                                composer, 0);
                        AddressFormatter.spacer(AddressFormatter.background(AddressFormatter.clip(
                                SizeKt.q(SizeKt.k(d_2.P(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), 20), 40),
                                h_2.a(100)), brush), composer, 0);
                        // Each nested layout ends with one R, R, t, R, R group, innermost first.
                        // These five close the text column and the next five close the top row. A
                        // moved placeholder must stay between its layout's opening calls and this
                        // group.
                        composer.R();
                        composer.R();
                        composer.t();
                        composer.R();
                        composer.R();
                        composer.R();
                        composer.R();
                        composer.t();
                        composer.R();
                        composer.R();
                        // Bottom row: price and button placeholders spread across the width
                        a1.b_2.b_3 centerVertically = a1.a_2.a_3.l;
                        Arrangement.g spaceBetween = Arrangement.h;
                        b_2 fullWidth = SizeKt.i(modifier, 1.0F);
                        // The two numbers passed here are the same ones given to y(...) when the
                        // top row was opened. This row is closed by the same five-call group.
                        v_2 bottomRowPolicy = ContentAssetStateMapper.rowMeasurePolicy(composer, 693286680, spaceBetween,
                                centerVertically, composer, -1323940314);
                        c_2 bottomRowDensity = (c_2) composer.Q(densityLocal);
                        LayoutDirection bottomRowDirection = (LayoutDirection) composer.Q(layoutDirectionLocal);
                        s1_2 bottomRowViewConfiguration = (s1_2) composer.Q(viewConfigurationLocal);
                        Function3<t0_2<ComposeUiNode>, a_2, Integer, Unit> bottomRowContent = LayoutKt.a(fullWidth);
                        if (!(composer.m() instanceof p0.c_2)) {
                            d_2.E();
                            throw null;
                        }
                        composer.F();
                        if (composer.i()) {
                            composer.I(factory);
                        } else {
                            composer.r();
                        }
                        t0_2 bottomRowUpdater = w0_2.w(composer, composer, bottomRowPolicy, setMeasurePolicy, composer,
                                bottomRowDensity, setDensity, composer, bottomRowDirection, setLayoutDirection, composer,
                                bottomRowViewConfiguration, setViewConfiguration, composer);
                        Integer bottomRowNoChanges = 0;
                        ((ComposableLambdaImpl) (Object) bottomRowContent).invoke(bottomRowUpdater, composer,
                                bottomRowNoChanges);
                        composer.y(2058660585);
                        composer.y(-678309503);
                        // Two bars at opposite ends of the full-width row. The second uses
                        // h_2.c(6) where the other bars use h_2.a(100).
                        AddressFormatter.spacer(AddressFormatter.background(
                                AddressFormatter.clip(SizeKt.q(SizeKt.k(modifier, 24), 60), h_2.a(100)), brush), composer, 0);
                        AddressFormatter.spacer(AddressFormatter.background(
                                AddressFormatter.clip(SizeKt.q(SizeKt.k(modifier, 28), 110), h_2.c(6)), brush), composer, 0);
                        // These five calls close the bottom row and the last five close the padded
                        // outer column. The counts must match the opening calls above.
                        composer.R();
                        composer.R();
                        composer.t();
                        composer.R();
                        composer.R();
                        composer.R();
                        composer.R();
                        composer.t();
                        composer.R();
                        composer.R();
                    }
                }

                /**
                 * Captures the brush given to ShimmerItem, so the card content draws with that
                 * brush.
                 */
                public _ShimmerItem$1$1(o_2 brush) {
                    super(2);
                    $brush = brush;
                }
            }
            // Card content comes first and the separator surface second. The top-arranged column
            // keeps that order on screen.
            SurfaceKt.a(SizeKt.i(modifier, 1.0F), null, 0L, 0L, null, 0.0F,
                    (Function2) w0.b_2.a(restartComposer, -1134247685, new _ShimmerItem$1$1(brush)), restartComposer,
                    1572870, 62);
            // The separator surface takes the border colour and the shared lambda_1 line.
            long border_0d7_KjU = Colors.INSTANCE.getBorder_0d7_KjU();
            SurfaceKt.a(SizeKt.i(modifier, 1.0F), null, border_0d7_KjU, 0L, null, 0.0F,
                    ComposableSingletons$ItemSelectorLoadingImpKt.INSTANCE.getLambda_1$androidSDK_release(), restartComposer,
                    1572870, 58);
            // Both surfaces must be emitted before this call, inside the column set up above.
            LayoutInflaterUtils.endLayout(restartComposer);
        }
        s0_2 scope = restartComposer.n();
        if (scope != null) {
            final class _ShimmerItem$2 extends Lambda implements Function2 {
                public final o_2 $brush;
                public final int $$changed;

                public _ShimmerItem$2(o_2 brush, int changedFlags) {
                    super(2);
                    $brush = brush;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((a_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(a_2 composer, int changed) {
                    // ORing in 1 sets bit 0, so the check at the top of ShimmerItem never takes
                    // the early branch on re-invocation.
                    ItemSelectorLoadingImpKt.ShimmerItem($brush, composer, $$changed | 1);
                }
            }
            // Captures the original brush and flags so the re-invocation repeats this exact call.
            scope.a(new _ShimmerItem$2(brush, changed));
        }
    }
}
