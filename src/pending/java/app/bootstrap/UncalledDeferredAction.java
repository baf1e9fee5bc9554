package app.bootstrap;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.talnorix.app.ui.commons.abs.AbsBarcodeScanFragment;

import viewbinding.BarcodeScanBinding;

/**
 * The kind of DeferredAction that nothing in the tree creates (the scan screen's panel animation of another
 * version, on a binding no file holds); it waits here, outside the build.
 */
public final class UncalledDeferredAction {
            case 3: {
                AbsBarcodeScanFragment fragment = (AbsBarcodeScanFragment) target;
                BarcodeScanBinding binding = (BarcodeScanBinding) fragment.getBinding();
                // The binding is null when the fragment has no view, and then the animation is
                // skipped.
                if (binding != null) {
                    // move the panels to their end positions and fade out the white mask
                    Transition transition = new ChangeBounds();
                    // This duration of 1000 ms matches the white mask fade below, so both finish
                    // together.
                    transition.setDuration(1000L);
                    transition.addTarget(binding.bottomPanel);
                    transition.addTarget(binding.topPanel);
                    transition.addTarget(binding.headerPanel);
                    transition.setInterpolator(new FastOutSlowInInterpolator());
                    TransitionSet transitionSet = new TransitionSet();
                    transitionSet.addTransition(transition);
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(binding.contentLayout);
                    // Sides 3 and 4 are ConstraintSet.TOP and BOTTOM, and 0 is
                    // ConstraintSet.PARENT_ID. The bottom panel is pinned below the anchor and to
                    // the parent's bottom.
                    constraintSet.connect(binding.bottomPanel.getId(), 3, binding.anchorView.getId(), 4);
                    constraintSet.connect(binding.bottomPanel.getId(), 4, 0, 4);
                    // The header and top panels are pinned to the parent's top.
                    constraintSet.connect(binding.headerPanel.getId(), 3, 0, 3);
                    constraintSet.connect(binding.headerPanel.getId(), 4, binding.headerPanel.getId(), 4);
                    constraintSet.connect(binding.topPanel.getId(), 3, 0, 3);
                    constraintSet.connect(binding.topPanel.getId(), 4, binding.topPanel.getId(), 4);
                    TransitionManager.beginDelayedTransition(binding.contentLayout, transitionSet);
                    constraintSet.applyTo(binding.contentLayout);
                    View whiteMask = binding.barcodescanWhiteMask;
                    whiteMask.animate().alpha(0).setDuration(1000).setStartDelay(0).setInterpolator(null).setListener(null);
                }
            } break;
}
