/*
 * Hosts the screen inflated from activity_miam_meals and adds only a view cache keyed by resource
 * id, so repeated lookups of one id call findViewById once.
 */
package com.talnorix.app.ui.account.miam;

import android.view.View;

import com.talnorix.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import base.AbsScopedActivity;

import java.util.LinkedHashMap;

public final class MealsActivity extends AbsScopedActivity {
    public static final Companion Companion = new Companion(null);
    public LinkedHashMap viewCache;

    public MealsActivity() {
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_miam_meals;
    }

    public final View findCachedViewById(int id) {
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            // A null result is not stored, so an id absent from the layout is searched for again
            // on every call and the method keeps returning null.
            if (view != null) {
                this.viewCache.put(id, view);
            }
        }
        return view;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

    }
}
