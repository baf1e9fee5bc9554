/*
 * Account-screen variant of the multiline collapsing coordinator layout that restyles its
 * collapsing toolbar once at construction: the expanded-title appearance, horizontal centring, and
 * a bottom margin taken from resources. Toolbar lookups go through findCachedView, which memoises
 * views by id in viewCache.
 */
package com.talnorix.app.ui.components;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.talnorix.app.R;

import java.util.LinkedHashMap;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import layout.LayoutInflaterUtils;

public final class MyAccountCoordinatorLayout extends MultilineCollapsingCoordinatorLayout {
    public LinkedHashMap viewCache;

    public MyAccountCoordinatorLayout(Context context) {
        // Mask 6 defaults both attrs (to null) and defStyleAttr (to 0).
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MyAccountCoordinatorLayout(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and only defaults defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Default-arguments constructor: flag bit 2 clears attrs, bit 4 clears defStyleAttr.
    public MyAccountCoordinatorLayout(Context context, AttributeSet attributeSet, int i, int i2,
                                      DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? (AttributeSet) null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public MyAccountCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The cache is built after the superclass constructor and is needed by every toolbar
        // lookup below; R.id.collapsing_toolbar must already be in the hierarchy at this point
        // because the result is cast and used without a check.
        this.viewCache = LayoutInflaterUtils.createViewCache(context, "context");
        ((CollapsingToolbarLayout) findCachedView(R.id.collapsing_toolbar)).setExpandedTitleTextAppearance(
                R.style.CollapsingToolbarTextAppearance_MyAccount);
        ((CollapsingToolbarLayout) findCachedView(R.id.collapsing_toolbar)).setExpandedTitleGravity(Gravity.CENTER_HORIZONTAL);
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findCachedView(R.id.collapsing_toolbar);
        Resources resources = context.getResources();
        // Without resources the bottom margin falls back to 0 pixels.
        collapsingToolbarLayout.setExpandedTitleMarginBottom(resources != null ?
                resources.getDimensionPixelSize(R.dimen.myaccount_header_margin_bottom) : 0);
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
}
