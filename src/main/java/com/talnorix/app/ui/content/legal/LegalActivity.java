/*
 * Activity that tracks the LEGAL_NOTICE page, sets the common_legals toolbar title and the accent
 * colour, and fetches a GetLegalRequest through the relay service, passing the result to a Mapper
 * on the main thread. Views found by id are cached for each instance, and the Companion builds the
 * launch Intent.
 */
package com.talnorix.app.ui.content.legal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import mapping.Mapper;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Tag;
import toolbar.BaseToolbarActivity;
import relay.RelayRepository;
import com.talnorix.app.network.requests.content.GetLegalRequest;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.LinkedHashMap;

public final class LegalActivity extends BaseToolbarActivity {
    public static final Companion companion = new Companion((DefaultConstructorMarker)null);
    public LinkedHashMap viewCache;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AnalyticHelper.INSTANCE.trackPage(Tag.LEGAL_NOTICE);
        this.setToolbarTitle(com.talnorix.app.R.string.common_legals);
        setToolbarColor(com.talnorix.app.R.color.accent, true);
        // observeOn switches delivery of the result to the Android main thread before the Mapper
        // receives it.
        addDisposable(RelayRepository.service.fetch(new GetLegalRequest()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Mapper(this, 27)));
    }

    public LegalActivity() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Returns the cached view for this id, or else calls findViewById and caches the result only
     * when it is non-null, so an id missing from the layout is looked up again on every call.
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

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, LegalActivity.class);
        }
    }
}
