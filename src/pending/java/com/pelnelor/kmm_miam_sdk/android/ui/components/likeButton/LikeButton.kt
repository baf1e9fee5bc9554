package com.pelnelor.kmm_miam_sdk.android.ui.components.likeButton

import a1.k0_2
import a1.u_2
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.material.SurfaceKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.unit.LayoutDirection
import com.pelnelor.kmm_miam_sdk.android.ui.components.common.Clickable
import e0.h_2
import e2.b_2
import f0.k_2
import k0.c_2
import k0.d_2
import k0.p0_2
import m1.o_2
import rp.b0_2

/**
 * Heart toggle: the outline icon is always shown, and the filled icon is added on top while
 * isCurrentlyLiked holds. A click calls toggleLike. In changed, bits 1-3 describe
 * isCurrentlyLiked, bits 4-6 describe toggleLike, and bit 0 forces a run.
 */
fun LikeButton(isCurrentlyLiked: Boolean, toggleLike: Function0<Unit>, composer: d_2, changed: Int) {
    val restartEvent = composer.q(-1681985155)
    // Record which arguments changed since the last composition
    var realChanged = if ((changed and 0xE) == 0) (if (restartEvent.c(isCurrentlyLiked)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        realChanged = realChanged or (if (restartEvent.O(toggleLike)) 32 else 16)
    }
    // Example: with both arguments unchanged, 2 or 16 = 0x12, and 0x12 and 0x5B = 0x12, which xor
    // 0x12 gives 0. A changed isCurrentlyLiked gives 0x14, which leaves 0x02, so the body runs.
    if ((realChanged and 0x5B xor 0x12) == 0 && restartEvent.t()) {
        restartEvent.z()
    } else {
        // Keep the same click handler as long as toggleLike is the same
        restartEvent.e(-3686930)
        val toggleLikeChanged = restartEvent.O(toggleLike)
        var onClick = restartEvent.g()
        if (toggleLikeChanged || onClick == d_2.a_2.b) {
            // This wraps toggleLike rather than passing it on. A new lambda is built only when
            // toggleLike changed or the slot holds d_2.a_2.b, so Clickable keeps receiving the
            // same instance.
            onClick = { toggleLike.invoke() }
            restartEvent.F(onClick)
        }
        restartEvent.J()
        Clickable(onClick as Function0<Unit>, b0_2.I(restartEvent, -819895644, object : Function2<d_2, Int, Unit> {
            override fun invoke(composer: d_2, changed: Int) {
                if ((changed and 0xB xor 2) == 0 && composer.t()) {
                    composer.z()
                    return
                }
                SurfaceKt.b(null, h_2.a, 0L, 0L, null, 0.0f, b0_2.I(composer, -819895575, object : Function2<d_2, Int, Unit> {
                    override fun invoke(composer: d_2, changed: Int) {
                        if ((changed and 0xB xor 2) == 0 && composer.t()) {
                            composer.z()
                            return
                        }
                        val background = b0_2.z(v0.d_2.a_2.a, LikeButtonColor.buttonBackgroundColor, k0_2.a)
                        val boxModifier = ds.d_2.r0(background, 8)
                        // Box holding the icons: measure policy, layout node and its locals
                        composer.e(-1990474327)
                        val measurePolicy: o_2 = BoxKt.d(v0.a_2.a_3.b, false, composer)
                        composer.e(1376089394)
                        val density = composer.y(CompositionLocalsKt.e) as b_2
                        val direction = composer.y(CompositionLocalsKt.j) as LayoutDirection
                        val viewConfiguration = composer.y(CompositionLocalsKt.n) as h1_2
                        val factory: Function0<ComposeUiNode> = ComposeUiNode.Companion.b
                        val materializer: Function3<p0_2<ComposeUiNode>, d_2, Int, Unit> = LayoutKt.a(boxModifier)
                        if (composer.v() !is c_2) {
                            k_2.j0()
                        }
                        composer.s()
                        if (composer.n()) {
                            composer.E(factory)
                        } else {
                            composer.D()
                        }
                        composer.u()
                        Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e)
                        Updater.b(composer, density, ComposeUiNode.Companion.d)
                        Updater.b(composer, direction, ComposeUiNode.Companion.f)
                        val updater = n3.a_2.w(composer, viewConfiguration, ComposeUiNode.Companion.g, composer)
                        (materializer as ComposableLambdaImpl).invoke(updater, composer, 0)
                        composer.e(2058660585)
                        composer.e(-1253629305)
                        val icon: Painter = k_2.u0(LikeButtonImage.favorite, composer)
                        val tint2 = u_2.a_2.b(u_2.b, LikeButtonColor.iconColor)
                        // Drawn first so the filled heart, with the same modifier and tint, sits
                        // on top of it in the box.
                        ImageKt.a(icon, "favorite", LikeButtonStyle.iconModifier, null, null, 0.0f, tint2, composer, 56, 56)
                        // The filled heart is drawn over the outline when liked
                        if (isCurrentlyLiked) {
                            val icon2 = k_2.u0(LikeButtonImage.favoriteFilled, composer)
                            val tint22 = u_2.a_2.b(u_2.b, LikeButtonColor.iconColor)
                            ImageKt.a(icon2, "favorite", LikeButtonStyle.iconModifier, null, null, 0.0f, tint22, composer, 56, 56)
                        }
                        dr.a_2.y(composer)
                    }
                }) as Function2<d_2, Int, Unit>, composer, 1572864, 61)
            }
        }) as Function2<d_2, Int, Unit>, restartEvent, 48, 0)
    }
    // Recompose with the same arguments when this scope is invalidated
    val scope = restartEvent.w()
    if (scope != null) {
        // Bit 0 is part of 0x5B, so setting it makes the skip test fail and a restart always runs
        // the body with the captured arguments.
        scope.a { restartedComposer, _ -> LikeButton(isCurrentlyLiked, toggleLike, restartedComposer, changed or 1) }
    }
}
