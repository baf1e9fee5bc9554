/*
 * Activity that sets the common_cgv toolbar title and the accent colour, then fetches content with
 * a CgvRequest through the relay service and hands the result to a Mapper. The subscription is
 * registered through the static AbsActivity.addDisposable form. Views found by id are cached for
 * each instance, and the Companion builds the launch Intent.
 */
package com.talnorix.app.ui.content.legal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import mapping.Mapper;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import toolbar.BaseToolbarActivity;
import relay.RelayRepository;
import requests.CgvRequest;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import tn.a_2;

import java.util.LinkedHashMap;

public final class CgvActivity extends BaseToolbarActivity {
    public static final Companion companion = new Companion((DefaultConstructorMarker)null);
    public LinkedHashMap viewCache;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setToolbarTitle(com.talnorix.app.R.string.common_cgv);
        setToolbarColor(com.talnorix.app.R.color.accent, true);
        // The static addDisposable takes this activity as its first argument, with the other
        // arguments passed as written.
        AbsActivity.addDisposable(this, RelayRepository.service.fetch(new CgvRequest()).s(a_2.b()).k(new Mapper(this, 26)), null, 2, null);
    }

    public CgvActivity() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    /**
     * A lookup that returns null is not cached, so an absent id reaches findViewById on every
     * call.
     */
    @Override
    public final View findCachedViewById(int id) {
        LinkedHashMap cache = viewCache;
        View view = (View) cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        /**
         * checkNotNullParameter throws on a null context before any Intent is built.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, CgvActivity.class);
        }
    }
}
