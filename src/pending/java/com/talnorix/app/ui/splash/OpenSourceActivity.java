package com.talnorix.app.ui.splash;

import android.os.Bundle;
import android.view.View;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.NestedWebView;

import java.util.LinkedHashMap;

import toolbar.BaseToolbarActivity;

public final class OpenSourceActivity extends BaseToolbarActivity {
    public static final Companion Companion = new Companion();
    // Views already looked up, keyed by id
    public LinkedHashMap _$_findViewCache;

    public static final class Companion {
        public Companion() {
        }
    }

    public OpenSourceActivity() {
        this._$_findViewCache = new LinkedHashMap();
    }

    /**
     * A hit skips findViewById; a miss looks the view up and stores it only when it exists.
     */
    @Override
    public final View _$_findCachedViewById(int i) {
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        if (findViewById != null) {
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setToolbarTitle(R.string.common_licenses);
        setToolbarColor(R.color.accent, true);
        ((NestedWebView) _$_findCachedViewById(R.id.activity_webview)).loadUrl("file:///android_asset/open_source_licenses.html");
    }
}
