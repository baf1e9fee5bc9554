/*
 * Speech trigger button built from an icon, a white overlay and a progress indicator. The
 * constructor inflates the layout, prepares an endlessly reversing pulse animation and paints the
 * icon background white. startSpeechAnimation then switches to the active look: it shows the
 * overlay and progress, runs the pulse on the overlay and recolours the icon. Click listeners go
 * to the inner icon rather than the container, and child views are found through findCachedView's
 * id cache.
 */
package com.talnorix.app.ui.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import clickwrappers.WrappedClickListener;

import com.talnorix.app.R;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import layout.LayoutInflaterUtils;

public final class SpeechButton extends FrameLayout {
    public static final int DEFAULT_VALUE;

    /**
     * Set to true by startSpeechAnimation.
     */
    public boolean active;
    public ScaleAnimation pulseAnimation;
    public LinkedHashMap viewCache;

    static {
        DEFAULT_VALUE = 0;
    }

    public SpeechButton(Context context) {
        this(context, null, 0, 6, null);
	    Intrinsics.checkNotNullParameter(context, "context");
    }

    public SpeechButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
	    Intrinsics.checkNotNullParameter(context, "context");
    }

    // Default-arguments constructor: flag bit 2 clears attrs, bit 4 clears defStyleAttr.
    public SpeechButton(Context context, AttributeSet attributeSet, int i, int i2,
                        DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? (AttributeSet) null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public SpeechButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The cache must exist before the first findCachedView call further down in this
        // constructor.
        this.viewCache = LayoutInflaterUtils.createViewCache(context, "context");

        addView(View.inflate(context, R.layout.component_speech_button, null));

        // Because the argument is a ScaleAnimation, this resolves to the overload declared below,
        // which stores the pulse in pulseAnimation rather than attaching it to this view; it
        // scales 1.0 to 1.1 on both axes, with pivot type 1 (RELATIVE_TO_SELF) at 0.5, the centre.
        setAnimation(new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, 1, 0.5f, 1, 0.5f));
        // Mode 2 is REVERSE and count -1 is INFINITE, so the pulse grows and shrinks forever; at
        // 500 ms per half, one full pulse takes 1000 ms.
        getPulseAnimation().setRepeatMode(2);
        getPulseAnimation().setRepeatCount(-1);
        getPulseAnimation().setInterpolator(new AccelerateDecelerateInterpolator());
        getPulseAnimation().setDuration(500);

        Drawable background = ((CustomOptionButton) findCachedView(R.id.speech_button_icon)).getBackground();
        Intrinsics.checkNotNullExpressionValue(background, "speech_button_icon.background");
        int b = ContextCompat.getColor(((ImageView) findCachedView(R.id.speech_button_white_overlay)).getContext(),
                android.R.color.white);
        // Only shape, gradient and solid-colour backgrounds are painted white; any other drawable
        // keeps its colour.
        if (background instanceof ShapeDrawable) {
            ((ShapeDrawable) background).getPaint().setColor(b);
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(b);
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable) background).setColor(b);
        }
    }

    /**
     * The overlay is made visible before the pulse starts on it, and the icon switches to the
     * filled type, the alert colour for both its colour and background tint, and the selected
     * state.
     */
    public final void startSpeechAnimation() {
        ((CustomOptionButton) findCachedView(R.id.speech_button_icon)).setType(CustomOptionButton.Type.Filled);
        this.active = true;
        ((ProgressBar) findCachedView(R.id.speech_button_white_progress)).setVisibility(VISIBLE);
        ((ImageView) findCachedView(R.id.speech_button_white_overlay)).setVisibility(VISIBLE);
        ((ImageView) findCachedView(R.id.speech_button_white_overlay)).startAnimation(getPulseAnimation());
        ((CustomOptionButton) findCachedView(R.id.speech_button_icon)).setColorRes(R.color.alert_main);
        ((CustomOptionButton) findCachedView(R.id.speech_button_icon))
                .setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.alert_main)));
        ((CustomOptionButton) findCachedView(R.id.speech_button_icon)).setSelected(true);
    }

    // Looks a child view up once and caches it by id.
    public final View findCachedView(int i) {
        // Only hits are cached; a missing id returns null and is searched for again on the next
        // call.
        View orPut = (View) this.viewCache.get(Integer.valueOf(i));
        if (orPut == null) {
            orPut = findViewById(i);
            if (orPut != null) {
                this.viewCache.put(Integer.valueOf(i), orPut);
            } else {
                orPut = null;
            }
        }
        return orPut;
    }

    public final ScaleAnimation getPulseAnimation() {
        return this.pulseAnimation;
    }

    /**
     * The listener goes to the inner icon, wrapped together with this view, and the container
     * itself gets no listener.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ((CustomOptionButton) findCachedView(R.id.speech_button_icon)).setOnClickListener(new WrappedClickListener(this, onClickListener, 16));
    }

    /**
     * The parameter is a ScaleAnimation, so this overloads View.setAnimation(Animation) rather
     * than overriding it.
     */
    public final void setAnimation(ScaleAnimation scaleAnimation) {
        Intrinsics.checkNotNullParameter(scaleAnimation, "<set-?>");
        this.pulseAnimation = scaleAnimation;
    }
}
